/*
 * Checks ZipWriter end to end. The test builds a small source archive, writes a second archive
 * through every add method and copyEntry, and reads the result back with java.util.zip.ZipFile.
 * Each add returns true when it writes and false when the name is already taken, and directory
 * names are compared with a trailing slash. A directory given to addFile brings its whole subtree,
 * including empty subdirectories.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipWriterTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private static String read(ZipFile zip, String name) throws Exception {
    // Reads a whole entry as UTF-8, which is needed for text such as héllo to compare equal.
    return new String(zip.getInputStream(zip.getEntry(name)).readAllBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void entriesReadBackAndRepeatedNamesAreRefused() throws Exception {
    File plain = tmp.newFile("plain.txt");
    Files.writeString(plain.toPath(), "file body");
    File tree = tmp.newFolder("tree");
    Files.writeString(new File(tree, "leaf.txt").toPath(), "leaf");
    new File(tree, "sub").mkdir();
    File source = tmp.newFile("source.zip");
    // A one-entry source archive gives copyEntry a real entry from another ZipFile to copy.
    try (ZipWriter writer = new ZipWriter(source, 9)) {
      writer.addText("copied.txt", "copied body");
    }

    File out = tmp.newFile("out.zip");
    // try-with-resources closes the writer after the explicit finish, so close has to accept a
    // writer that is already finished.
    try (ZipWriter writer = new ZipWriter(out, 0, 2, null); ZipFile other = new ZipFile(source)) {
      assertTrue(writer.addDirectory("dir"));
      assertFalse("dir/ is the same name", writer.addDirectory("dir/"));
      assertTrue(writer.addFile("plain.txt", plain));
      assertFalse(writer.addFile("plain.txt", plain));
      assertTrue(writer.addFile("tree", tree));
      // tree/ matches the entry written one line earlier, so nothing under it is written again;
      // the listing holds each tree entry once.
      assertFalse("a repeated directory skips its subtree", writer.addFile("tree/", tree));
      assertTrue("a name given with its slash", writer.addFile("again/", tree));
      assertTrue(writer.addText("text.txt", "héllo"));
      assertFalse(writer.addText("text.txt", "other"));
      ZipEntry copied = other.getEntry("copied.txt");
      assertTrue(writer.copyEntry(other, copied));
      assertFalse(writer.copyEntry(other, copied));
      writer.finish();
    }

    try (ZipFile zip = new ZipFile(out)) {
      List<String> names = new ArrayList<>();
      Collections.list(zip.entries()).forEach(e -> names.add(e.getName()));
      Collections.sort(names);
      // Names are sorted before comparing, so write order does not matter; sub/ shows that empty
      // directories get their own entry.
      assertEquals(List.of("again/", "again/leaf.txt", "again/sub/", "copied.txt", "dir/", "plain.txt",
          "text.txt", "tree/", "tree/leaf.txt", "tree/sub/"), names);
      assertEquals("file body", read(zip, "plain.txt"));
      assertEquals("leaf", read(zip, "tree/leaf.txt"));
      assertEquals("héllo", read(zip, "text.txt"));
      assertEquals("copied body", read(zip, "copied.txt"));
    }
  }
}
