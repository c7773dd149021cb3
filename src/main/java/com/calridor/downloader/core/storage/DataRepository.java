package com.calridor.downloader.core.storage;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.calridor.downloader.core.model.data.entity.DownloadInfo;
import com.calridor.downloader.core.model.data.entity.DownloadPiece;
import com.calridor.downloader.core.model.data.entity.InfoAndPieces;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.actions2.ConnectionMessage;

/**
 * Where the downloader reads and writes its downloads (never on the main thread, except the
 * LiveData it hands out).
 */
public class DataRepository implements ConnectionMessage.Repository {
    public final AppDatabase database;

    public DataRepository(Context context) {
        this.database = AppDatabase.getInstance(context);
    }

    /**
     * Writes a download's changed info. rebuildPieces splits it anew into numPieces pieces of
     * totalBytes (the last one takes the rest; one piece of unknown size, -1, when the size is not
     * known); filePathChanged needs no more than the new dirPath/fileName stored here.
     */
    @Override
    public void updateInfo(DownloadInfo info, boolean filePathChanged, boolean rebuildPieces) {
        DownloadDao dao = database.downloadDao();
        if (!rebuildPieces) {
            dao.updateInfo(info);
            return;
        }
        List<DownloadPiece> pieces = new ArrayList<>();
        if (info.totalBytes <= 0) {
            pieces.add(new DownloadPiece(info.id, 0, info.totalBytes));
        } else {
            long size = info.totalBytes / info.numPieces;
            for (int i = 0; i < info.numPieces; i++) {
                long pieceSize = i == info.numPieces - 1 ? info.totalBytes - size * i : size;
                pieces.add(new DownloadPiece(info.id, i, pieceSize));
            }
        }
        dao.updateInfoWithPieces(info, pieces);
    }

    public DownloadInfo getInfoById(UUID id) {
        return database.downloadDao().getInfoById(id);
    }

    public List<DownloadPiece> getPiecesById(UUID id) {
        return database.downloadDao().getPiecesById(id);
    }

    public void updatePiece(DownloadPiece piece) {
        database.downloadDao().updatePiece(piece);
    }

    public void deleteInfo(DownloadInfo info) {
        database.downloadDao().deleteInfo(info);
    }

    public LiveData<List<InfoAndPieces>> observeAllInfoAndPieces() {
        return database.downloadDao().observeAllInfoAndPieces();
    }

    public LiveData<InfoAndPieces> observeInfoAndPiecesById(UUID id) {
        return database.downloadDao().observeInfoAndPiecesById(id);
    }
}
