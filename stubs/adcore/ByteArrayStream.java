// Stand-in for the ads SDK's ByteArrayStream: a readable stream over the given bytes.
package adcore;

import java.io.ByteArrayInputStream;

public class ByteArrayStream extends ByteArrayInputStream {
    public ByteArrayStream(byte[] bytes) {
        super(bytes);
    }
}
