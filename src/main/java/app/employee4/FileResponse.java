/*
 * Pairs a file name with an okhttp3.m_2 body. Both fields are final and set once in the
 * constructor, and equals and hashCode accept null in either.
 */
package app.employee4;

public final class FileResponse {

    public static final int $stable = 8;

    private final String fileName;

    /**
     * Compared and hashed through okhttp3.m_2's own equals and hashCode.
     */
    private final okhttp3.m_2 body;

    public FileResponse(String fileName, okhttp3.m_2 body) {
        this.fileName = fileName;
        this.body = body;
    }

    public final String getFileName() {
        return fileName;
    }

    public final okhttp3.m_2 getBody() {
        return body;
    }

    /**
     * component1 and component2 return the fields in constructor order, for positional access.
     */
    public final String component1() {
        return fileName;
    }

    public final okhttp3.m_2 component2() {
        return body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileResponse)) return false;
        FileResponse fileResponse = (FileResponse) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, fileResponse.fileName)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.body, fileResponse.body);
    }

    @Override
    public int hashCode() {
        // A null fileName or body contributes 0, so a response with both null hashes to 0.
        int result = this.fileName == null ? 0 : this.fileName.hashCode();
        return result * 31 + (this.body == null ? 0 : this.body.hashCode());
    }

    public String toString() {
        return "FileResponse(fileName=" + this.fileName + ", body=" + this.body + ")";
    }
}
