// Play Services' Feature (an API feature a TaskApiCall needs), as the merged HighLevelEncoder.copy names it: type only.
package args;

public interface ArgumentEntry {
}
