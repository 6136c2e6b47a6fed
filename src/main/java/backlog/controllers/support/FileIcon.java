/*
 * Maps a file name to an icon key by looking up its extension in a properties resource loaded once
 * at class initialization, and falls back to the unknown key when no mapping applies.
 */
package backlog.controllers.support;

import backlog.support.FileSupport;

import java.io.IOException;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

public final class FileIcon {
    public static final String FILE_ICON_UNKNOWN = "unknown";
    private static final String FILE_ICON_MAPPINGS_FILENAME = "fileicon.properties";
    private static Properties MAPPINGS = new Properties();

    static {
        try {
            // An IOException here is swallowed, leaving the mappings empty, so every name with an
            // extension then resolves to the unknown key.
            MAPPINGS.load(FileIcon.class.getClassLoader().getResourceAsStream(
                    FILE_ICON_MAPPINGS_FILENAME));
        } catch (IOException e) {
            // ignore
        }
    }

    private FileIcon() {
    }

    public static String getFileIcon(String fileName) {
        // Null or blank names yield an empty string rather than the unknown key.
        if (StringUtils.isBlank(fileName)) {
            return "";
        }

        String extension = FileSupport.getExtension(fileName);
        if (extension.isEmpty()) {
            return FILE_ICON_UNKNOWN;
        } else {
            String property = MAPPINGS.getProperty(extension);
            if (property == null) {
                property = FILE_ICON_UNKNOWN;
            }
            return property;
        }
    }
}
