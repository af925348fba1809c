// Stands in for LitePal (org.litepal, not served by any registry): the storage behind LitePal and
// LitePalSupport. Opens "litepal.db" with SQLiteOpenHelper, creates each model's table on first use
// from the class's fields (adding columns that are missing), and maps rows to objects by
// reflection. Values always travel as bound parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

internal object LitePalStore {

    const val TAG = "LitePal"
    const val DB_NAME = "litepal.db"
    private const val ID = "id"

    private var context: Context? = null
    private var helper: SQLiteOpenHelper? = null
    private val tables = HashMap<Class<*>, Table>()

    /** A new application context (as each Robolectric test brings) gets its own connection. */
    @Synchronized
    fun initialize(ctx: Context) {
        val app = ctx.applicationContext ?: ctx
        if (app === context) return
        helper?.close()
        helper = null
        tables.clear()
        context = app
    }

    @Synchronized
    fun database(): SQLiteDatabase {
        val open = helper ?: Helper(
            context ?: throw IllegalStateException("LitePal.initialize(context) has not been called")
        ).also { helper = it }
        return open.writableDatabase
    }

    @Synchronized
    private fun table(modelClass: Class<*>): Table {
        tables[modelClass]?.let { return it }
        val table = Table.of(modelClass)
        table.create(database())
        tables[modelClass] = table
        return table
    }

    fun <T> find(modelClass: Class<T>, where: String?, args: Array<out String?>?): List<T> {
        val table = table(modelClass)
        database().query(table.quotedName, null, where, args, null, null, null).use { cursor ->
            val result = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) result.add(table.read(modelClass, cursor))
            return result
        }
    }

    /** Throws SQLException on failure; callers decide whether to report it. */
    fun save(model: LitePalSupport) {
        val table = table(model.javaClass)
        val db = database()
        val values = table.values(model)
        val id = savedId(model)
        if (id > 0 && db.update(table.quotedName, values, "$ID = ?", arrayOf(id.toString())) > 0) {
            assignId(model, id)
            return
        }
        assignId(model, db.insertOrThrow(table.quotedName, null, values))
    }

    fun saveOrUpdate(model: LitePalSupport, conditions: Array<out String?>) {
        val where = conditions.firstOrNull()
        if (where == null) {
            save(model)
            return
        }
        val table = table(model.javaClass)
        val db = database()
        val args = conditions.copyOfRange(1, conditions.size)
        val ids = ArrayList<Long>()
        db.query(table.quotedName, arrayOf(ID), where, args, null, null, null).use { cursor ->
            while (cursor.moveToNext()) ids.add(cursor.getLong(0))
        }
        if (ids.isEmpty()) {
            save(model)
            return
        }
        val values = table.values(model)
        db.beginTransaction()
        try {
            for (id in ids) {
                db.update(table.quotedName, values, "$ID = ?", arrayOf(id.toString()))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        assignId(model, ids.last())
    }

    fun delete(model: LitePalSupport): Int {
        val id = savedId(model)
        if (id <= 0) return 0
        val table = table(model.javaClass)
        // Only the model's own row is removed here, whereas LitePal's delete also removes the rows
        // tied to the model by its associations.
        val count = database().delete(table.quotedName, "$ID = ?", arrayOf(id.toString()))
        assignId(model, 0)
        return count
    }

    /** The model's row id: its own `id` field when it has one, else the one kept by LitePalSupport. */
    fun savedId(model: LitePalSupport): Long =
        table(model.javaClass).idField?.let { (it.get(model) as Number?)?.toLong() } ?: model.baseObjId

    fun assignId(model: LitePalSupport, id: Long) {
        table(model.javaClass).assignId(model, id)
    }

    /**
     * Version 1 is fixed and both callbacks are empty, unlike LitePal, which takes the version
     * from litepal.xml and upgrades its tables when that number rises.
     */
    private class Helper(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {}
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /**
     * Only these six types become columns; LitePal also stores java.util.Date fields, which are
     * skipped here.
     */
    private enum class Kind(val sqlType: String) {
        LONG("INTEGER"), INT("INTEGER"), BOOLEAN("INTEGER"), STRING("TEXT"), DOUBLE("REAL"), FLOAT("REAL");

        companion object {
            fun of(type: Class<*>): Kind? = when (type) {
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> LONG
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> INT
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> BOOLEAN
                String::class.java -> STRING
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> DOUBLE
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> FLOAT
                else -> null
            }
        }
    }

    private class Column(val field: Field, val kind: Kind) {
        val name: String = field.name
        val quoted = "\"$name\""
    }

    private class Table(val name: String, val idField: Field?, val columns: List<Column>) {
        val quotedName = "\"$name\""

        /** Creates the table, or adds the columns an older table lacks. */
        fun create(db: SQLiteDatabase) {
            val defs = columns.joinToString("") { ", ${it.quoted} ${it.kind.sqlType}" }
            // Columns are only ever added here, never dropped or retyped, whereas LitePal's
            // upgrade also removes the columns of fields that were taken out of a model.
            db.execSQL("CREATE TABLE IF NOT EXISTS $quotedName ($ID INTEGER PRIMARY KEY AUTOINCREMENT$defs)")
            val existing = HashSet<String>()
            db.rawQuery("PRAGMA table_info($quotedName)", null).use { cursor ->
                val nameIndex = cursor.getColumnIndexOrThrow("name")
                while (cursor.moveToNext()) existing.add(cursor.getString(nameIndex).lowercase())
            }
            for (column in columns) {
                if (column.name.lowercase() !in existing) {
                    db.execSQL("ALTER TABLE $quotedName ADD COLUMN ${column.quoted} ${column.kind.sqlType}")
                }
            }
        }

        fun values(model: Any): ContentValues {
            val values = ContentValues()
            for (column in columns) {
                val value = column.field.get(model)
                if (value == null) {
                    values.putNull(column.quoted)
                    continue
                }
                when (column.kind) {
                    Kind.LONG -> values.put(column.quoted, (value as Number).toLong())
                    Kind.INT -> values.put(column.quoted, (value as Number).toInt())
                    Kind.BOOLEAN -> values.put(column.quoted, if (value as Boolean) 1 else 0)
                    Kind.STRING -> values.put(column.quoted, value as String)
                    Kind.DOUBLE -> values.put(column.quoted, (value as Number).toDouble())
                    Kind.FLOAT -> values.put(column.quoted, (value as Number).toFloat())
                }
            }
            return values
        }

        /** A new instance (no-arg constructor) filled from the cursor's current row. */
        fun <T> read(modelClass: Class<T>, cursor: Cursor): T {
            val constructor = modelClass.getDeclaredConstructor()
            constructor.isAccessible = true
            val model = constructor.newInstance()
            for (column in columns) {
                val index = cursor.getColumnIndex(column.name)
                if (index < 0) continue
                if (cursor.isNull(index)) {
                    if (!column.field.type.isPrimitive) column.field.set(model, null)
                    continue
                }
                val value: Any = when (column.kind) {
                    Kind.LONG -> cursor.getLong(index)
                    Kind.INT -> cursor.getInt(index)
                    Kind.BOOLEAN -> cursor.getInt(index) != 0
                    Kind.STRING -> cursor.getString(index)
                    Kind.DOUBLE -> cursor.getDouble(index)
                    Kind.FLOAT -> cursor.getFloat(index)
                }
                column.field.set(model, value)
            }
            if (model is LitePalSupport) assignId(model, cursor.getLong(cursor.getColumnIndexOrThrow(ID)))
            return model
        }

        fun assignId(model: LitePalSupport, id: Long) {
            model.baseObjId = id
            val field = idField ?: return
            val intId = field.type == Int::class.javaPrimitiveType || field.type == Int::class.javaObjectType
            field.set(model, if (intId) id.toInt() else id)
        }

        companion object {
            fun of(modelClass: Class<*>): Table {
                var idField: Field? = null
                val columns = ArrayList<Column>()
                val seen = HashSet<String>()
                var type: Class<*>? = modelClass
                // Fields holding other models or lists of them are skipped, so LitePal's
                // one-to-one, one-to-many and many-to-many associations are not stored.
                while (type != null && type != LitePalSupport::class.java && type != Any::class.java) {
                    for (field in type.declaredFields) {
                        val modifiers = field.modifiers
                        // Fields marked with LitePal's @Column(ignore = true) are still stored
                        // here, because only static, transient and synthetic fields are left out;
                        // other @Column settings are not applied either.
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic) continue
                        val kind = Kind.of(field.type) ?: continue
                        if (!seen.add(field.name.lowercase())) continue
                        field.isAccessible = true
                        if (field.name.equals(ID, ignoreCase = true) && (kind == Kind.LONG || kind == Kind.INT)) {
                            idField = field
                        } else {
                            columns.add(Column(field, kind))
                        }
                    }
                    type = type.superclass
                }
                return Table(modelClass.simpleName, idField, columns)
            }
        }
    }
}
