// Stand-in for the ads SDK's client: nothing to talk to here.
package l3;

public class ql {
}
