// Stand-in for the ads SDK's mediation adapter creator: no adapters here.
package l3;

public class ix {
}
