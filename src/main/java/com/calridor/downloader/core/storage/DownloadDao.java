/*
 * Keeps downloads in Room: one DownloadInfo row per download, plus DownloadPiece and Header rows
 * that carry its id as infoId. Each abstract method touches one table. The concrete @Transaction
 * methods chain those methods so that a download is written together with its headers or its
 * pieces, or not at all. Reads come as plain results for one id, or as LiveData of InfoAndPieces,
 * which Room refreshes after writes to the tables it reads.
 */
package com.calridor.downloader.core.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.calridor.downloader.core.model.data.entity.DownloadInfo;
import com.calridor.downloader.core.model.data.entity.DownloadPiece;
import com.calridor.downloader.core.model.data.entity.Header;
import com.calridor.downloader.core.model.data.entity.InfoAndPieces;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The downloads, their pieces and headers.
 */
@Dao
public abstract class DownloadDao {
    @Insert
    public abstract void insertInfo(DownloadInfo info);

    /**
     * SQLite REPLACE removes any row with the same id before inserting, rather than updating that
     * row in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replaceInfoRow(DownloadInfo info);

    /**
     * Matched by primary key; when no such row exists, nothing is written and no error is raised.
     */
    @Update
    public abstract void updateInfo(DownloadInfo info);

    @Delete
    public abstract void deleteInfo(DownloadInfo info);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertPieces(List<DownloadPiece> pieces);

    @Update
    public abstract void updatePiece(DownloadPiece piece);

    @Query("DELETE FROM DownloadPiece WHERE infoId = :infoId")
    public abstract void deletePieces(UUID infoId);

    @Insert
    public abstract void insertHeaders(List<Header> headers);

    /** Adds a new download with its headers; an id already stored fails. */
    @Transaction
    public void addInfo(DownloadInfo info, List<? extends Header> headers) {
        insertInfo(info);
        // The copy turns the wildcard list into the List<Header> that insertHeaders takes.
        insertHeaders(new ArrayList<>(headers));
    }

    /** Adds a download, replacing a stored one of the same id (its pieces and headers go too). */
    @Transaction
    public void replaceInfo(DownloadInfo info, List<? extends Header> headers) {
        replaceInfoRow(info);
        insertHeaders(new ArrayList<>(headers));
    }

    @Transaction
    public void updateInfoWithPieces(DownloadInfo info, List<DownloadPiece> pieces) {
        updateInfo(info);
        // Deleting first drops pieces beyond the new count: going from 4 pieces to 2 leaves only
        // the 2 that are inserted next.
        deletePieces(info.id);
        insertPieces(pieces);
    }

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM DownloadInfo WHERE id = :id")
    public abstract DownloadInfo getInfoById(UUID id);

    @Query("SELECT * FROM DownloadPiece WHERE infoId = :infoId ORDER BY pieceIndex")
    public abstract List<DownloadPiece> getPiecesById(UUID infoId);

    @Query("SELECT * FROM Header WHERE infoId = :infoId")
    public abstract List<Header> getHeadersById(UUID infoId);

    @Transaction
    @Query("SELECT * FROM DownloadInfo ORDER BY dateAdded")
    public abstract LiveData<List<InfoAndPieces>> observeAllInfoAndPieces();

    @Transaction
    @Query("SELECT * FROM DownloadInfo WHERE id = :id")
    public abstract LiveData<InfoAndPieces> observeInfoAndPiecesById(UUID id);
}
