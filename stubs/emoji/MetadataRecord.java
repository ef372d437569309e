// Stand-in for emoji2's flatbuffers MetadataList table: the buffer, the table's position and its vtable's start and size.
package emoji;

public final class MetadataRecord {
    public java.nio.ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
