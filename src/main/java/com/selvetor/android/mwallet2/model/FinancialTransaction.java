package com.selvetor.android.mwallet2.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A financial transaction: a row of its own that a folder entry ({@link ObjectWrapper}) points
 * to, sent and read as JSON by {@link FinancialTransactionRequest}, and ordered by its
 * correlation UID in {@link FinancialTransactionCorrelationComparator}.
 */
@DatabaseTable(tableName = "financial_transactions")
public class FinancialTransaction implements Serializable, JSONable {

    private static final long serialVersionUID = 1L;

    private static final String KEY_CORRELATION_UID = "correlationUID";

    /**
     * Row id, given by the database.
     */
    @DatabaseField(generatedId = true)
    private long id;

    /**
     * Ties the transaction to the requests and responses of one payment.
     */
    @DatabaseField
    private String correlationUID;

    public FinancialTransaction() {
    }

    public String getCorrelationUID() {
        return correlationUID;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(KEY_CORRELATION_UID, correlationUID);
        return json;
    }

    @Override
    public void fromJSON(JSONObject json) throws JSONException {
        if (json != null) {
            correlationUID = json.optString(KEY_CORRELATION_UID, null);
        }
    }
}
