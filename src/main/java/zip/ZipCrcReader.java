/*
 * Computes a CRC32 over the central directory of a zip file. findEndRecord finds the end record
 * and fills a CentralDirectory with the directory's size and offset. computeCrc then checksums
 * exactly that range, and crcOfFile runs the two steps in order on one read-only handle.
 */
package zip;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

final class ZipCrcReader {
  static class CentralDirectory {
    long offset;
    long size;
  }

  /**
   * Reads in 16384-byte chunks, each capped by the bytes still owed, so 40000 bytes are read as
   * 16384, 16384 and 7232. An early end of file leaves the CRC over only the bytes read, and a
   * size of 0 gives the CRC of no bytes.
   */
  static long computeCrc(RandomAccessFile zip, CentralDirectory dir) throws IOException {
    CRC32 crc = new CRC32();
    long size = dir.size;
    zip.seek(dir.offset);
    int _16k = 16 << 10;
    int n = (int) Math.min(_16k, size);
    byte[] bytes = new byte[_16k];

    while ((n = zip.read(bytes, 0, n)) != -1) {
      crc.update(bytes, 0, n);
      size -= n;
      if (size == 0) {
        break;
      }
      n = (int) Math.min(_16k, size);
    }

    return crc.getValue();
  }

  static CentralDirectory findEndRecord(RandomAccessFile zip) throws IOException {
    final long endOfDir = zip.length() - 22L;
    if (endOfDir < 0L)
      throw new ZipException("File too short to be a zip file: " + zip.length());

    // A comment of up to 65535 bytes may follow the 22-byte record. The search therefore steps
    // back one byte at a time, at most 65536 positions, stopping at 0, so the signature nearest
    // the end wins.
    long scanOffset = endOfDir - 65536L;
    if (scanOffset < 0L) {
      scanOffset = 0L;
    }
    long offset = endOfDir;

    // readInt reads big-endian but zip fields are little-endian, so the signature and both fields
    // are byte-reversed, and the fields are masked to be read as unsigned.
    final int endDirectorySignature = Integer.reverseBytes(101010256);

    do {
      zip.seek(offset);
      if (zip.readInt() == endDirectorySignature) {
        zip.skipBytes(2);// numberOfThisDisk
        zip.skipBytes(2);// diskWithCentralDir
        zip.skipBytes(2);// numEntries
        zip.skipBytes(2);// totalNumEntries
        CentralDirectory centralDirectory = new CentralDirectory();
        centralDirectory.size = ((long) Integer.reverseBytes(zip.readInt())) & 0xffffffffL; // centralDirSize
        centralDirectory.offset = ((long) Integer.reverseBytes(zip.readInt())) & 0xffffffffL; // centralDirOffset
        return centralDirectory;
      }
    } while (--offset >= scanOffset);

    throw new ZipException("End Of Central Directory signature not found");
  }

  // CRC32 of the zip's central directory; any failure is rethrown unchecked.
  static long crcOfFile(File file) {
    try {
      RandomAccessFile asset = new RandomAccessFile(file, "r");
      try {
        CentralDirectory dir = findEndRecord(asset);
        return computeCrc(asset, dir);
      } finally {
        asset.close();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The cast to the erased T does nothing at run time, so the original Throwable, checked or not,
   * is thrown without being declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
