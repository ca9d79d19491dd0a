/*
 * Runs AccessLogicV1Configs.main with standard out captured and writes the printed sample
 * configuration to a file. It then checks that readFromFile gives back the expected devices,
 * codes, locations, promotions and flags. A second test expects FileNotFoundException for a file
 * that does not exist.
 */
package ro.ixsanix.acces.devicegateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AccessLogicV1ConfigsTest {

    @Test
    public void sampleConfigurationPrintedByMainReadsBack() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Standard out is swapped for a UTF-8 buffer and restored in finally, so later tests print
        // normally even if main throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            AccessLogicV1Configs.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Removing the secondsForUniquePay entry means the last assertion checks the value read
        // when that key is absent.
        String json = printed.toString("UTF-8").replace("\"secondsForUniquePay\": 10,", "");
        assertTrue(json.contains("\"relayDevice\": \"turnichet1.relay_dummy\""));
        File file = new File("target/sample-gate.json");
        // The file under target/ is overwritten on each run.
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));

        AccessLogicV1Configs cfg = AccessLogicV1Configs.readFromFile(file.getPath());
        assertEquals("turnichet1.reader_IN_dummy", cfg.getInReaderDevice());
        assertEquals("turnichet1.reader_OUT_dummy", cfg.getOutReaderDevice());
        assertEquals("turnichet1.relay_dummy", cfg.getRelayDevice());
        assertEquals(Collections.singletonList(1), cfg.getOpenRelayInwardsCodes());
        assertEquals(Collections.singletonList(2), cfg.getOpenRelayOutwardsCodes());
        assertEquals(Arrays.asList("Piscina"), cfg.getLocations());
        // The promotion map must hold three entries, with BEBE mapped to product 3.
        assertEquals(Integer.valueOf(3), cfg.getProductIdsForPromotions().get("BEBE"));
        assertEquals(3, cfg.getProductIdsForPromotions().size());
        assertTrue(cfg.isScadeValoareContInwards());
        assertEquals(Integer.valueOf(1), cfg.getIdUser());
        assertEquals(10, cfg.getSecondsForUniquePay());
    }

    @Test(expected = FileNotFoundException.class)
    public void missingFileIsReported() throws Exception {
        AccessLogicV1Configs.readFromFile("target/no-such-gate.json");
    }
}
