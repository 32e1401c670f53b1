/*
 * Acts as the server on port 3333, counting the text lines the generator sends, and checks that
 * connecting fails when nothing listens.
 */
import static org.junit.Assert.*;

import com.rbnb.sapi.SAPIException;
import java.io.*;
import java.net.ServerSocket;
import org.junit.Test;

public class TestDataGeneratorTest {

    @Test
    public void putsTenHoursOfDataIntoTheServer() throws Exception {
        try (ServerSocket server = new ServerSocket(3333)) {
            new Thread(() -> TestDataGenerator.main(null)).start();
            // The stream ends only when the generator closes its socket, so this waits for the
            // whole run.
            Object[] lines = new BufferedReader(new InputStreamReader(server.accept().getInputStream())).lines().toArray();
            assertEquals(3 * 3601, lines.length);
            String last = (String) lines[lines.length - 1];
            assertTrue(last, last.matches("Test/Channel 3 \\d+ 0\\.3"));
        }
    }

    @Test(expected = SAPIException.class)
    public void failsWhenNoServerListens() throws Exception {
        new GenericDataSource("Test");
    }
}
