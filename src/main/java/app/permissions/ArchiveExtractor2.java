package app.permissions;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.filter.ArchiveSignatures;
import app.filter.ZipEntry2;

public class ArchiveExtractor2 {

    public static void extractZip(String extractZipPath, String extractFolderPath) throws Exception {
        File file = new File(extractZipPath);
        if (!file.exists()) {
            throw new Exception(file.getPath() + "所指文件不存在");
        }
        ArchiveSignatures zipFile = new ArchiveSignatures(file);
        while (true) {
            ZipEntry2 entry = zipFile.nextEntry();
            if (entry != null) {
                if (!entry.isDirectory) {
                    File file2 = new File(extractFolderPath, entry.name);
                    if (!isInsideFolder(new File(extractFolderPath), file2)) {
                        continue;
                    }
                    if (!file2.exists()) {
                        new File(file2.getParent()).mkdirs();
                    }
                    FileOutputStream out = new FileOutputStream(file2);
                    BufferedOutputStream last = new BufferedOutputStream(out);
                    byte[] buffer2 = new byte[1024];
                    while (true) {
                        int count = zipFile.getInputStream().read(buffer2, 0, 1024);
                        if (count == -1) {
                            break;
                        }
                        last.write(buffer2, 0, count);
                    }
                    last.close();
                    out.close();
                }
            } else {
                return;
            }
        }
    }

    private static boolean isInsideFolder(File folder, File target) throws IOException {
        String base = folder.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return target.getCanonicalPath().startsWith(base);
    }
}
