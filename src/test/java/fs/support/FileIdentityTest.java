/*
 * Tests how FileIdentity finds a loop in a chain of PathNodes, each holding a path, its file key
 * and its parent. isSameFile tells whether a node is the same file as an ancestor. File keys
 * decide when they are present. With null keys the files themselves are compared, and an ancestor
 * that cannot be read counts as different. fileKey gives null, not an exception, for a path that
 * does not exist.
 */
package fs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileIdentityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void walkBackToAnAncestorIsALoop() throws Exception {
        Path root = tmp.newFolder("root").toPath();
        Path sub = Files.createDirectory(root.resolve("sub"));
        // With no NOFOLLOW_LINKS option, symbolic links are followed, so the link's key below is
        // the key of the directory it points to.
        LinkOption[] follow = new LinkOption[0];
        PathNode rootNode = new PathNode(root, FileIdentity.fileKey(root, follow), null);
        PathNode subNode = new PathNode(sub, FileIdentity.fileKey(sub, follow), rootNode);
        // sub is a child of root and a different file, so this is no loop.
        assertFalse(FileIdentity.isSameFile(subNode));

        // A link inside sub that points back at root gives the same file key as root.
        Path link = Files.createSymbolicLink(sub.resolve("up"), root);
        PathNode linkNode = new PathNode(link, FileIdentity.fileKey(link, follow), subNode);
        assertEquals(rootNode.getKey(), linkNode.getKey());
        assertTrue(FileIdentity.isSameFile(linkNode));
    }

    @Test
    public void withoutKeysThePathsAreCompared() throws Exception {
        Path root = tmp.newFolder("a").toPath();
        Path other = tmp.newFolder("b").toPath();
        PathNode rootNode = new PathNode(root, null, null);
        // root/. and root are different Path values, so this passes only because the files
        // themselves are compared, not the path strings.
        assertTrue(FileIdentity.isSameFile(new PathNode(root.resolve("."), null, rootNode)));
        assertFalse(FileIdentity.isSameFile(new PathNode(other, null, rootNode)));
        // An ancestor that can't be read is not the same file.
        PathNode gone = new PathNode(root.resolve("missing"), null, null);
        assertFalse(FileIdentity.isSameFile(new PathNode(other, null, gone)));
    }

    @Test
    public void fileKeyOfAMissingPathIsNull() throws Exception {
        Path dir = tmp.newFolder("c").toPath();
        assertNotNull(FileIdentity.fileKey(dir, new LinkOption[0]));
        // A path that does not exist yields null instead of throwing.
        assertNull(FileIdentity.fileKey(dir.resolve("none"), new LinkOption[0]));
    }
}
