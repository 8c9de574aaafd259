package stubs.plm;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

/**
 * Test rule: runs the PLM server stand-in on a free loopback port with a copy of
 * stubs/data/plm.json in a temporary folder, and stops it afterwards.
 */
public class PlmServerResource extends ExternalResource
{
    private final TemporaryFolder folder = new TemporaryFolder();
    private PlmServer server;

    @Override
    protected void before() throws Throwable
    {
        folder.create();
        File data = new File(folder.getRoot(), "plm.json");
        Files.copy(new File("stubs/data/plm.json").toPath(), data.toPath());
        server = new PlmServer(0, data);
        server.start();
    }

    @Override
    protected void after()
    {
        server.stop();
        folder.delete();
    }

    public PlmServer server()
    {
        return server;
    }

    /** e.g. http://localhost:40123/tc/ */
    public String hostPath()
    {
        return server.getHostPath();
    }

    /** The uid of the first object of the type with these property values (name, value, ...). */
    public String uid(String type, Object... propValues)
    {
        search: for (Map.Entry<String, PlmData.Obj> e : server.getData().objects.entrySet())
        {
            if (!e.getValue().type.equals(type))
                continue;
            for (int i = 0; i < propValues.length; i += 2)
                if (!propValues[i + 1].equals(e.getValue().props.get(propValues[i])))
                    continue search;
            return e.getKey();
        }
        throw new IllegalArgumentException("no " + type + " with " + java.util.Arrays.asList(propValues));
    }
}
