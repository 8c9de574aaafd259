/*
 * Checks that SSOObjectEncoder output written with OsUtil.writefile reads back through
 * java.util.Properties and decodes to the original value, including characters that are special in
 * properties files. A second test checks that text such as not*base64 is rejected with
 * SSOSystemException.
 */
package com.teamcenter._ss.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.teamcenter.ss.SSOSystemException;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.junit.Test;

public class SSOObjectEncoderTest
{
    @Test
    public void encodedValueSurvivesAPropertiesFile() throws Exception
    {
        SSOObjectEncoder encoder = new SSOObjectEncoder("AdminKey", true);
        File file = File.createTempFile("Proxy_site", ".properties");
        // Both writefile calls of a pass must end up in this one file for both properties to load.
        // The file is deleted at the end of each pass, so every value is checked in a new file.
        file.delete();
        // lengths 1..3 mod 3 would need Base64 padding ('='), which getTime would cut at
        for (String value : new String[] { "1234524", "12345168", "123457", "Zürich=\\#!" })
        {
            OsUtil.writefile(file.getPath(), "PROXY_TIME_LIMIT=" + encoder.encodeObject(value));
            OsUtil.writefile(file.getPath(), "\nUSE_PROXY=true");
            Properties p = new Properties();
            try (FileInputStream in = new FileInputStream(file))
            {
                p.load(in);
            }
            String stored = p.getProperty("PROXY_TIME_LIMIT");
            // Everything up to and including the first '=' in the loaded value is dropped before
            // decoding. The line written after it must still load as its own USE_PROXY property.
            assertEquals(value, encoder.decodeObject(stored.substring(stored.indexOf("=") + 1)));
            assertEquals("true", p.getProperty("USE_PROXY"));
            file.delete();
        }
    }

    @Test
    public void garbageDoesNotDecode() throws Exception
    {
        try
        {
            new SSOObjectEncoder("AdminKey", true).decodeObject("not*base64");
            fail("decoded garbage");
        }
        catch (SSOSystemException expected)
        {
        }
    }
}
