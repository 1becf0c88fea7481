package com.selvetor.android.mwallet2.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A ticket: a row of its own that a folder entry ({@link ObjectWrapper}) points to.
 */
@DatabaseTable(tableName = "tickets")
public class Ticket implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Row id, given by the database.
     */
    @DatabaseField(generatedId = true)
    private long id;
}
