/*
 * Stand-in for the FastDFS file store (tobato's FastFileStorageClient), for tests and runs only.
 * Uploaded files are kept in the folder of the setting fdfs.stub.folder; only the members that
 * FastDFSFileUtil calls do work.
 */
package com.sellano.stubs;

import com.github.tobato.fastdfs.domain.FileInfo;
import com.github.tobato.fastdfs.domain.MateData;
import com.github.tobato.fastdfs.domain.StorePath;
import com.github.tobato.fastdfs.proto.storage.DownloadCallback;
import com.github.tobato.fastdfs.service.FastFileStorageClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class LocalFastFileStorageClient implements FastFileStorageClient {

    private static final String GROUP = "group1";

    private final Path folder;

    public LocalFastFileStorageClient(@Value("${fdfs.stub.folder}") String folder) {
        this.folder = Paths.get(folder);
    }

    /** The local file behind a full path such as group1/M00/xx.png. */
    public Path fileOf(String fullPath) {
        return folder.resolve(fullPath);
    }

    /**
     * Unlike the real client, which sends the file and its metadata to a FastDFS storage server,
     * this stub ignores fileSize and metaDataSet. It copies the stream into the local folder under
     * a random name.
     */
    @Override
    public StorePath uploadFile(InputStream inputStream, long fileSize, String fileExtName, Set<MateData> metaDataSet) {
        StorePath storePath = new StorePath(GROUP, "M00/" + UUID.randomUUID() + "." + fileExtName);
        try {
            Path file = fileOf(storePath.getFullPath());
            Files.createDirectories(file.getParent());
            Files.copy(inputStream, file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return storePath;
    }

    @Override
    public void deleteFile(String filePath) {
        try {
            Files.deleteIfExists(fileOf(filePath));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Unlike the real client, this method and each override below it only throw
     * UnsupportedOperationException.
     */
    @Override
    public StorePath uploadImageAndCrtThumbImage(InputStream inputStream, long fileSize, String fileExtName,
            Set<MateData> metaDataSet) {
        throw new UnsupportedOperationException();
    }

    @Override
    public StorePath uploadFile(String groupName, InputStream inputStream, long fileSize, String fileExtName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public StorePath uploadSlaveFile(String groupName, String masterFilename, InputStream inputStream, long fileSize,
            String prefixName, String fileExtName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<MateData> getMetadata(String groupName, String path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void overwriteMetadata(String groupName, String path, Set<MateData> metaDataSet) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void mergeMetadata(String groupName, String path, Set<MateData> metaDataSet) {
        throw new UnsupportedOperationException();
    }

    @Override
    public FileInfo queryFileInfo(String groupName, String path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteFile(String groupName, String path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> T downloadFile(String groupName, String path, DownloadCallback<T> callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> T downloadFile(String groupName, String path, long fileOffset, long fileSize,
            DownloadCallback<T> callback) {
        throw new UnsupportedOperationException();
    }
}
