// Stands in for Xamarin.Android's IGCUserPeer: marks the Java classes that have a managed peer.
package mono.android;

public interface IGCUserPeer
{
}
