// Stand-in for the gate's card readers (devices): reads card reads as text lines instead.
package ro.ixsanix.acces.devicegateway;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the card readers: each line "<device name> <byte> <byte> <byte> <byte>" is one
 * card read on that device, handed on until the stream ends. Other lines are ignored.
 */
public final class DummyReader {

    public interface CardListener {
        void onCard(String device, short[] card);
    }

    private final InputStream in;

    public DummyReader(InputStream in) {
        this.in = in;
    }

    public void run(CardListener listener) throws IOException {
        BufferedReader lines = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = lines.readLine()) != null) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length != 5) {
                continue;
            }
            short[] card = new short[4];
            for (int i = 0; i < 4; i++) {
                card[i] = Short.parseShort(parts[i + 1]);
            }
            listener.onCard(parts[0], card);
        }
    }
}
