package com.teamcenter._ss.util;

import com.teamcenter.ss.SSOSystemException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

/**
 * Encodes values kept in files (e.g. PROXY_TIME_LIMIT of Proxy_site.properties) so they are not
 * stored as plain text. This is an encoding, not encryption: the UTF-8 bytes of the value in
 * unpadded URL-safe Base64, whose letters (A-Z a-z 0-9 - _) need no escaping in a
 * {@code key=value} properties line and hold no '='.
 */
public class SSOObjectEncoder
{
    private final String mKeyName;

    /**
     * @param keyName name of the key the values belong to, e.g. "AdminKey"
     * @param create as passed by the callers; the encoding needs no key to be made
     */
    public SSOObjectEncoder(String keyName, boolean create)
        throws GeneralSecurityException, UnsupportedEncodingException
    {
        mKeyName = keyName;
    }

    public String encodeObject(String value)
        throws UnsupportedEncodingException, IOException, GeneralSecurityException
    {
        if (value == null)
            return null;
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }

    public Object decodeObject(String encoded) throws IOException, SSOSystemException
    {
        if (encoded == null)
            return null;
        try
        {
            return new String(Base64.getUrlDecoder().decode(encoded.trim()), StandardCharsets.UTF_8);
        }
        catch (IllegalArgumentException e)
        {
            throw new SSOSystemException("Value encoded for " + mKeyName + " cannot be decoded: "
                + e.getMessage());
        }
    }
}
