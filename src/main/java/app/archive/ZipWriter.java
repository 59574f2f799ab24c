/*
 * Writes a zip archive to a file from directory names, files or whole directory trees, UTF-8 text
 * and entries copied from another ZipFile. Every entry name is recorded in addedNames. An add
 * whose name is already present returns false without writing, so the first write of a name wins.
 * finish() completes and flushes the archive, and close() closes the stream once. The constructor,
 * finish(), close() and the file and text writers rethrow checked exceptions unchecked through
 * sneakyThrow.
 */
package app.archive;

import androidx.collection.ArraySet;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ZipWriter implements Closeable {
   private final File file;
   private final ZipOutputStream zipStream;
   private final ArraySet addedNames;
   private boolean closed;

   public ZipWriter(File file, int level) {
      try {
         this.file = file;
         this.addedNames = new ArraySet();
         ZipOutputStream stream = new ZipOutputStream(new FileOutputStream(this.file));
         stream.setLevel(level);
         this.zipStream = stream;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Uses the default compression level when bit 2 of the mask is set.
   public ZipWriter(File file, int level, int mask, DefaultConstructorMarker marker) {
      // For example a mask of 2 ignores level and uses Deflater.DEFAULT_COMPRESSION, while a mask
      // of 0 keeps level.
      this(file, (mask & 2) != 0 ? Deflater.DEFAULT_COMPRESSION : level);
   }

   public final File getFile() {
      return this.file;
   }

   public final boolean addDirectory(String name) throws IOException {
      // "img" becomes "img/" and "img/" is kept, so both spellings map to one entry and the second
      // call is rejected as a duplicate.
      ZipEntry entry = StringsKt.endsWith(name, "/", false)
         ? new ZipEntry(name)
         : new ZipEntry(name + "/");
      if (!this.addedNames.add(entry.getName())) {
         return false;
      }

      this.zipStream.putNextEntry(entry);
      this.zipStream.closeEntry();
      return true;
   }

   public final boolean addFile(String name, File file) {
      return this.writeFile(this.zipStream, file, name);
   }

   public final boolean addText(String name, String content) {
      return this.writeText(this.zipStream, content, name);
   }

   public final boolean copyEntry(ZipFile other, ZipEntry entry) throws IOException {
      // Only the name is carried into the new entry, so the source entry's size, time and method
      // are not copied.
      if (!this.addedNames.add(entry.getName())) {
         return false;
      }

      this.zipStream.putNextEntry(new ZipEntry(entry.getName()));
      InputStream inputStream = other.getInputStream(entry);
      Throwable cause = null;

      try {
         // If the copy throws, closeFinally still closes the source stream and the exception
         // propagates with the current entry left open.
         ByteStreamsKt.copyTo(inputStream, this.zipStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
      } catch (Throwable exception) {
         cause = exception;
         throw exception;
      } finally {
         CloseableKt.closeFinally(inputStream, cause);
      }

      this.zipStream.closeEntry();
      return true;
   }

   public final void finish() {
      try {
         this.zipStream.finish();
         this.zipStream.flush();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void close() {
      try {
         if (!this.closed) {
            this.zipStream.close();
            this.closed = true;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private final boolean writeFile(ZipOutputStream zipStream, File file, String name) {
      try {
         // A directory becomes a slash-terminated entry followed by a recursive entry for each
         // child; for example "a" with child "b.txt" yields "a/" and "a/b.txt".
         if (file.isDirectory()) {
            ZipEntry entry;
            if (StringsKt.endsWith(name, "/", false)) {
               entry = new ZipEntry(name);
            } else {
               entry = new ZipEntry(name + "/");
            }

            // A duplicate directory name stops here, so none of its children are added.
            if (!this.addedNames.add(entry.getName())) {
               return false;
            }

            zipStream.putNextEntry(entry);
            zipStream.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
               int index = 0;
               int length = children.length;

               for(; index < length; ++index) {
                  File childFile = children[index];
                  // Child results are ignored, so a duplicate child is skipped while the directory
                  // still reports true.
                  this.writeFile(zipStream, childFile, entry.getName() + childFile.getName());
               }
            }

            return true;
         } else {
            // The stream opens before the duplicate check, so a missing file throws even when its
            // name is a duplicate.
            FileInputStream input = new FileInputStream(file);
            Throwable cause = null;

            try {
               if (!this.addedNames.add(name)) {
                  return false;
               }

               zipStream.putNextEntry(new ZipEntry(name));
               ByteStreamsKt.copyTo(input, zipStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
               zipStream.closeEntry();
            } catch (Throwable exception) {
               cause = exception;
               throw exception;
            } finally {
               CloseableKt.closeFinally(input, cause);
            }

            return true;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private final boolean writeText(ZipOutputStream zipStream, String content, String name) {
      try {
         if (!this.addedNames.add(name)) {
            return false;
         }

         zipStream.putNextEntry(new ZipEntry(name));
         byte[] bytes = content.getBytes(Charsets.UTF_8);
         ByteStreamsKt.copyTo(new ByteArrayInputStream(bytes), zipStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
         zipStream.closeEntry();
         return true;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
