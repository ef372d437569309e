// Stand-in for DataStore's ReplaceFileCorruptionHandler: what a preferences store gives when its file is corrupt.
package sources;

public interface ItemSource {
}
