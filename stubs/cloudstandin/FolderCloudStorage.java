// Stand-in for the cloud storage services the app reaches through CloudRail (Google Drive,
// Dropbox, Box, OneDrive: servers this machine can't reach, behind a sign-in): a CloudRail
// CloudStorage over a folder on this machine. An upload writes the file into that folder, a
// download reads it from there; signing
// in needs nothing; the members the app does not call say they are not part of the stand-in.
package cloudstandin;

import com.cloudrail.si.interfaces.CloudStorage;
import com.cloudrail.si.types.CloudMetaData;
import com.cloudrail.si.types.SpaceAllocation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * A CloudRail CloudStorage that works on a local folder: each path is resolved under root, so
 * download opens that file and upload copies the stream into it, creating parent folders first.
 * login and logout do nothing here, whereas CloudRail's services sign the user in and out. Every
 * other member throws UnsupportedOperationException instead of acting on a remote store.
 */
public class FolderCloudStorage implements CloudStorage {
    private final File root;

    public FolderCloudStorage(File root) {
        this.root = root;
    }

    @Override
    public InputStream download(String path) {
        try {
            return Files.newInputStream(new File(root, path).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void upload(String path, InputStream stream, long size, boolean overwrite) {
        File target = new File(root, path);
        if (target.exists() && !overwrite) {
            throw new IllegalArgumentException("A file already exists at " + path);
        }
        try {
            target.getParentFile().mkdirs();
            // The size argument is ignored; the whole stream is copied.
            Files.copy(stream, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean exists(String path) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public void login() {
    }

    @Override
    public void logout() {
    }

    @Override
    public void uploadWithContentModifiedDate(String path, InputStream stream, long size, boolean overwrite, long modified) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public void move(String source, String target) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public void delete(String path) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public void copy(String source, String target) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public void createFolder(String path) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public CloudMetaData getMetadata(String path) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public List<CloudMetaData> getChildren(String path) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public List<CloudMetaData> getChildrenPage(String path, long offset, long limit) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public String getUserLogin() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public String getUserName() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public String createShareLink(String path) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public SpaceAllocation getAllocation() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public InputStream getThumbnail(String path) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public List<CloudMetaData> search(String query) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public String saveAsString() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public void loadAsString(String saved) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
