// Play Services' RemoteCall (the "execute" part of a TaskApiCall), as the merged HighLevelEncoder.copy names it: type only.
package params;

public interface ExecuteParameter {
}
