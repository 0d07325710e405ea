// Stand-in for the ads SDK's StreamedResponse: keeps a stream, its length and a source.
package adcore;

public class StreamedResponse implements InputStreamSource {
    public final ByteArrayStream stream;
    public final int length;
    public final InputStreamSource source;

    public StreamedResponse(ByteArrayStream stream, int length, InputStreamSource source) {
        this.stream = stream;
        this.length = length;
        this.source = source;
    }
}
