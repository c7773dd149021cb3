/*
 * Creates, opens and checks the SQLite schema for two Room tables: one of ROM entries and one of
 * download URLs linked to a ROM by rom_id. Room's open helper calls createAllTables on a new
 * database, onValidateSchema to compare the tables on disk with the expected columns, indices and
 * foreign keys, dropAllTables on a destructive migration, and onOpen once the connection is ready.
 * Each lifecycle hook forwards to the callbacks registered on the RomDatabase_Impl held in the
 * database field, which is the state shared with that class. onOpen must give the connection to
 * that instance before starting invalidation tracking.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelreno.lemuroid.metadata.libretrodb.db.RomDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room open helper delegate that creates, opens and validates the ROM tables.
 */

@SuppressWarnings("all")
public class RomDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate
{
    /**
     * The Room database object whose connection, callbacks and invalidation tracker the hooks
     * update; each hook's SupportSQLiteDatabase parameter shadows this name, so the field is
     * always reached through this.
     */
    public final RomDatabase_Impl database;

    public RomDatabaseOpenHelperDelegate(final RomDatabase_Impl database, final int version)
    {
        // The base delegate stores the version for the open helper.
        super(version);

        this.database = database;
    }

    @Override
    public final void createAllTables(final SupportSQLiteDatabase database)
    {
        // id is the primary key and cover is the only nullable column; this DDL must match the
        // t_rom description in onValidateSchema column for column, or validation reports a
        // mismatch.
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_rom` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `cover` TEXT, `system_id` TEXT NOT NULL, `system_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Both t_rom indices are repeated in _indicesTRom, with ascending order and not unique.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_t_rom_system_id` ON `t_rom` (`system_id`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_t_rom_title` ON `t_rom` (`title`)");
        // rom_id refers to a t_rom row, but no SQL foreign key is declared, which is why
        // validation expects an empty foreign key set; name is the only nullable column here.
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_rom_url` (`id` INTEGER NOT NULL, `rom_id` INTEGER NOT NULL, `name` TEXT, `source_code` TEXT NOT NULL, `download_url` TEXT NOT NULL, `download_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_t_rom_url_rom_id` ON `t_rom_url` (`rom_id`)");
        // Room reads the identity hash stored here when it opens the database, to tell whether the
        // schema on disk belongs to the entities it was built for.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single row even if creation runs more than
        // once.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7f1e0304802eda519ff545f2ea5d76a')");
    }

    @Override
    public final void dropAllTables(final SupportSQLiteDatabase database)
    {
        // Dropping a table also drops its indices; room_master_table is left in place.
        database.execSQL("DROP TABLE IF EXISTS `t_rom`");
        database.execSQL("DROP TABLE IF EXISTS `t_rom_url`");

        // The callback list can be null when none were registered, so each hook checks it before
        // looping.
        List mCallbacks = RomDatabase_Impl.getCallbacks(this.database);

        if (mCallbacks != null) {
            // Callbacks are told about the destructive migration only after both tables are gone,
            // and they receive the raw connection.
            for (RoomDatabase.Callback c : (List<RoomDatabase.Callback>) mCallbacks) { c.onDestructiveMigration(database); }
        }

    }

    @Override
    public final void onCreate(final SupportSQLiteDatabase database) {
        // Room calls this after createAllTables, so callbacks see the new tables.
        List mCallbacks = RomDatabase_Impl.getCallbacks(this.database);

        if (mCallbacks != null) {
            for (RoomDatabase.Callback c : (List<RoomDatabase.Callback>) mCallbacks) { c.onCreate(database); }
        }

    }

    @Override
    public final void onOpen(final SupportSQLiteDatabase database) {
            // The connection is stored first because the invalidation tracker and the onOpen
            // callbacks below both rely on an open database.
            RomDatabase_Impl.setDatabase(this.database, database);

            RomDatabase_Impl.initInvalidationTracker(this.database, database);

            List mCallbacks = RomDatabase_Impl.getCallbacks(this.database);

            if (mCallbacks != null) {
                for (RoomDatabase.Callback c : (List<RoomDatabase.Callback>) mCallbacks) { c.onOpen(database); }
            }
    }

    @Override
    public final void onPreMigrate(final SupportSQLiteDatabase database) { DBUtil.dropFtsSyncTriggers(database); }

    @SuppressWarnings("all")
    @Override
    public final void onPostMigrate(final SupportSQLiteDatabase database) {

    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase database)
    {
        // Expected t_rom description, keyed by column name; a primary-key position of 1 marks id
        // as the only key column, and 0 marks the rest as non-key.
        final var _columnsTRom = new HashMap<String, TableInfo.Column>(5);

        _columnsTRom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));

        _columnsTRom.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRom.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRom.put("system_id", new TableInfo.Column("system_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

        _columnsTRom.put("system_name", new TableInfo.Column("system_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        var _foreignKeysTRom = new HashSet<TableInfo.ForeignKey>(0);
        final var _indicesTRom = new HashSet<TableInfo.Index>(2);

        _indicesTRom.add(new TableInfo.Index("index_t_rom_system_id", false, Arrays.asList("system_id"), Arrays.asList("ASC")));
        _indicesTRom.add(new TableInfo.Index("index_t_rom_title", false, Arrays.asList("title"), Arrays.asList("ASC")));

        var _infoTRom = new TableInfo("t_rom", _columnsTRom, _foreignKeysTRom, _indicesTRom);

        // Reads the live schema of t_rom; TableInfo.equals compares columns, foreign keys and
        // indices, so a missing index also fails.
        final var _existingTRom = TableInfo.read(database, "t_rom");

        // On a mismatch the method returns at once with expected and found text, so t_rom_url is
        // only checked when t_rom passes.
        if (!_infoTRom.equals(_existingTRom))
        {
            final String log = "t_rom(com.pelreno.lemuroid.metadata.libretrodb.db.entity.RomInfo).\n Expected:\n" + _infoTRom + "\n Found:\n"
                    + _existingTRom;

            return new RoomOpenHelper.ValidationResult(false, log);
        }

        // The same check for t_rom_url: six columns, no foreign keys and one index on rom_id.
        var _columnsTRomUrl = new HashMap<String, TableInfo.Column>(6);
        _columnsTRomUrl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRomUrl.put("rom_id", new TableInfo.Column("rom_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRomUrl.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRomUrl.put("source_code", new TableInfo.Column("source_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRomUrl.put("download_url", new TableInfo.Column("download_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

        _columnsTRomUrl.put("download_type", new TableInfo.Column("download_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        var _foreignKeysTRomUrl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTRomUrl = new HashSet<>(1);
        _indicesTRomUrl.add(new TableInfo.Index("index_t_rom_url_rom_id", false, Arrays.asList("rom_id"), Arrays.asList("ASC")));

        final var _infoTRomUrl = new TableInfo("t_rom_url", _columnsTRomUrl, _foreignKeysTRomUrl, _indicesTRomUrl);
        final var _existingTRomUrl = TableInfo.read(database, "t_rom_url");

        if (!_infoTRomUrl.equals(_existingTRomUrl))
        {
            final String message = "t_rom_url(com.pelreno.lemuroid.metadata.libretrodb.db.entity.RomUrlInfo).\n Expected:\n" + _infoTRomUrl + "\n Found:\n"
                    + _existingTRomUrl;

            return new RoomOpenHelper.ValidationResult(false, message);
        }

        // Reached only when both tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
