// Stand-in for the ads SDK's DelayedRunnable: a Runnable posted with a delay.
package scheduling;

public interface DelayedRunnable extends Runnable {
}
