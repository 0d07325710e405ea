// Stand-in for the ads SDK's AdAssetEntry: a named descriptor and a version.
package assets;

public class AdAssetEntry {
    public final Descriptor descriptor;
    public final int version;

    public AdAssetEntry(String name, int version) {
        this.descriptor = new Descriptor(name);
        this.version = version;
    }

    public static class Descriptor {
        public final String name;

        public Descriptor(String name) {
            this.name = name;
        }
    }
}
