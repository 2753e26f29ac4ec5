/*
 * Uploads multipart files to FastDFS and deletes stored files by path, through static methods.
 * Spring creates the component and its constructor copies the injected client into a static field.
 * The static methods therefore work only once that bean exists, and every caller shares that one
 * client.
 */
package com.sellano.common.utils.file;

import com.github.tobato.fastdfs.domain.StorePath;
import com.github.tobato.fastdfs.service.FastFileStorageClient;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * FastDFS 文件上传、删除，FastFileStorageClient 由调用方提供
 */
@Component
public class FastDFSFileUtil {

    private static FastFileStorageClient storageClient;

    @Autowired
    public FastDFSFileUtil(FastFileStorageClient client) {
        storageClient = client;
    }

    public static StorePath uploadFile(MultipartFile file) throws IOException {
        // The extension is the text after the last dot of the original name, so "a.tar.gz" gives
        // "gz".
        String extension = StringUtils.substringAfterLast(file.getOriginalFilename(), ".");
        // try-with-resources closes the input stream once the upload returns or throws.
        try (InputStream in = file.getInputStream()) {
            return storageClient.uploadFile(in, file.getSize(), extension, null);
        }
    }

    public static void delDfsFile(String[] fullPaths) {
        // Paths are deleted in array order; a failure on one path stops the loop, so later paths
        // stay stored.
        for (String fullPath : fullPaths) {
            storageClient.deleteFile(fullPath);
        }
    }
}
