// Stand-in for the ads SDK's loader builder; a plain one has no listener.
package l3;

public class jo {
    public sz listener;
}
