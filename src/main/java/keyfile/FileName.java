/*
 * Holds a file reference as a DataFileId type plus a one-byte id, built directly or from a
 * two-byte array and written back by toBytes. Two instances are equal when the ids match and the
 * types are the same reference.
 */
package keyfile;

import com.melrinia.mobile.bravizo.shell.DataFileId;

public class FileName {

    private DataFileId type;
    private byte id;

    private FileName() {
    }

    public static FileName of(DataFileId type, byte id) {
        FileName fileName = new FileName();
        fileName.type = type;
        fileName.id = id;
        return fileName;
    }

    public static FileName fromBytes(byte[] content) {
        // Reads only the first two bytes, the type code and then the id; a shorter array throws.
        return of(DataFileId.fromCode(content[0]), content[1]);
    }

    public DataFileId getType() {
        return type;
    }

    public byte getId() {
        return id;
    }

    public byte[] toBytes() {
        byte[] content = new byte[2];
        // A zero type code with a zero id serializes to an empty array rather than two zero bytes;
        // any other pair gives {type code, id}.
        if (this.type.getCode() == 0 && this.id == 0) content = new byte[]{};
        else {
            content[0] = this.type.getCode();
            content[1] = this.id;
        }
        return content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FileName fileName = (FileName) o;

        if (id != fileName.id) return false;
        return type == fileName.type;
    }

    @Override
    public int hashCode() {
        // The id is a signed byte, so ids above 0x7F add a negative term.
        int result = type.hashCode();
        result = 31 * result + (int) id;
        return result;
    }

    @Override
    public String toString() {
        return "FileName{" +
                "type=" + type +
                ", id=" + id +
                '}';
    }
}
