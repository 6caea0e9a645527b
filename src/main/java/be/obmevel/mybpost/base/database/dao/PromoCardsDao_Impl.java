/*
 * Stores promo card rows in the SQLite table PromoCardDetails through Room, turning each
 * PromoCardDetails object into seventeen columns and back. The constructor builds one reusable
 * statement object per kind of write: an insert that aborts on conflict, an insert that replaces
 * on conflict, a delete by pk, a full-row update by pk, and a partial update keyed by cardType.
 * Each write method except the delegating one runs its statement inside
 * begin/setTransactionSuccessful/end, so an exception rolls the write back. The nested promo
 * response is stored as a string through the shared converter field, both when binding and when
 * reading. Reads bind their arguments, walk a cursor, and close the cursor and release the query
 * in finally blocks.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.PromoCardDetails;
import be.obmevel.mybpost.base.database.typeconverters.PromoCardDetailResponseTypeConverter;
import be.obmevel.mybpost.services.data.promo.PromoCardsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoCardsDao_Impl implements PromoCardsDao {
  // Database handle that every method uses for transactions and queries; each method first calls
  // assertNotSuspendingTransaction on it before doing any work.
  private final RoomDatabase __db;

  // Used only by the single-row insert. With INSERT OR ABORT, a row that breaks a constraint, such
  // as a duplicate pk, makes the call throw instead of overwriting the existing row.
  private final EntityInsertionAdapter<PromoCardDetails> __insertionAdapterOfPromoCardDetails;

  // Used only by the list insert. With INSERT OR REPLACE, a conflicting existing row, for example
  // one with the same pk, is removed and the new row takes its place.
  private final EntityInsertionAdapter<PromoCardDetails> __insertionAdapterOfPromoCardDetails_1;

  // Deletes by pk alone; no other field of the passed object affects which row goes.
  private final EntityDeletionOrUpdateAdapter<PromoCardDetails> __deletionAdapterOfPromoCardDetails;

  // Rewrites all seventeen columns of the row whose pk matches, binding pk a second time as the
  // eighteenth parameter for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<PromoCardDetails> __updateAdapterOfPromoCardDetails;

  // Shared partial-update statement keyed by cardType; each use must acquire it and later release
  // it so the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRemoteExistingPromo;

  // Single converter instance that turns the nested Promocard object into a string for column 15
  // and back; the bind methods and getPromoCards all go through this same field.
  private final PromoCardDetailResponseTypeConverter __promoCardDetailResponseTypeConverter = new PromoCardDetailResponseTypeConverter();

  // Each adapter pairs a SQL string from createQuery with a bind method that fills the 1-based
  // placeholders in the same order as the column list.
  public PromoCardsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoCardDetails = new EntityInsertionAdapter<PromoCardDetails>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind indexes below: pk is 1, cardType is 2, and so on up
        // to isRemoteData at 17. Adding a column means changing the SQL and the bind method
        // together.
        return "INSERT OR ABORT INTO `PromoCardDetails` (`pk`,`cardType`,`isNoShow`,`lastSeenDate`,`viewCount`,`noShowDuration`,`maxOccurance`,`impressionNoShowPeriod`,`clickNoShowPeriod`,`sequence`,`priority`,`maxImpressions`,`displayInSection`,`shouldShowForDuration`,`promoCardsResponse`,`eligible`,`isRemoteData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PromoCardDetails value) {
        // A null pk is bound as SQL NULL. The row id that SQLite assigns is what insertAndReturnId
        // hands back to insert(PromoCardDetails).
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardType());
        }
        // isNoShow is a nullable Boolean, so it has three stored states: null becomes NULL, true
        // becomes 1 and false becomes 0. getPromoCards reverses this mapping.
        final Integer _tmp;
        if (value.isNoShow() == null) {
          _tmp = null;
        } else {
          _tmp = value.isNoShow() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getLastSeenDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastSeenDate());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getViewCount());
        }
        if (value.getNoShowDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNoShowDuration());
        }
        if (value.getMaxOccurance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMaxOccurance());
        }
        if (value.getImpressionNoShowPeriod() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImpressionNoShowPeriod());
        }
        if (value.getClickNoShowPeriod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getClickNoShowPeriod());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSequence());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPriority());
        }
        if (value.getMaxImpressions() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMaxImpressions());
        }
        if (value.getDisplayInSection() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDisplayInSection());
        }
        // This value is bound with no null check, so the column always receives 1 or 0.
        final int _tmp_1 = value.getShouldShowForDuration() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        // The nested response object is serialized to a string by the converter. If the converter
        // returns null, the column is stored as NULL.
        final String _tmp_2 = __promoCardDetailResponseTypeConverter.fromPromoCardDetailResponse(value.getPromoCardsResponse());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        // eligible and isRemoteData are stored as 1 or 0. getPromoCards filters on eligible = 1,
        // and checkIfUpdatedWithRemotePromoData looks for isRemoteData = 1.
        final int _tmp_3 = value.getEligible() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4 = value.isRemoteData() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
      }
    };
    // The bind body below is identical to the abort-on-conflict adapter; only the conflict clause
    // differs. The two must stay in step with each other and with the column list.
    this.__insertionAdapterOfPromoCardDetails_1 = new EntityInsertionAdapter<PromoCardDetails>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PromoCardDetails` (`pk`,`cardType`,`isNoShow`,`lastSeenDate`,`viewCount`,`noShowDuration`,`maxOccurance`,`impressionNoShowPeriod`,`clickNoShowPeriod`,`sequence`,`priority`,`maxImpressions`,`displayInSection`,`shouldShowForDuration`,`promoCardsResponse`,`eligible`,`isRemoteData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PromoCardDetails value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardType());
        }
        final Integer _tmp;
        if (value.isNoShow() == null) {
          _tmp = null;
        } else {
          _tmp = value.isNoShow() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getLastSeenDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastSeenDate());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getViewCount());
        }
        if (value.getNoShowDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNoShowDuration());
        }
        if (value.getMaxOccurance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMaxOccurance());
        }
        if (value.getImpressionNoShowPeriod() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImpressionNoShowPeriod());
        }
        if (value.getClickNoShowPeriod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getClickNoShowPeriod());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSequence());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPriority());
        }
        if (value.getMaxImpressions() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMaxImpressions());
        }
        if (value.getDisplayInSection() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDisplayInSection());
        }
        // Same 1/0 encoding as the other adapters, so rows written by either insert read back the
        // same way.
        final int _tmp_1 = value.getShouldShowForDuration() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final String _tmp_2 = __promoCardDetailResponseTypeConverter.fromPromoCardDetailResponse(value.getPromoCardsResponse());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final int _tmp_3 = value.getEligible() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4 = value.isRemoteData() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
      }
    };
    this.__deletionAdapterOfPromoCardDetails = new EntityDeletionOrUpdateAdapter<PromoCardDetails>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Binding NULL for pk makes the comparison pk = NULL, which matches no row, so deleting an
        // object without a pk removes nothing.
        return "DELETE FROM `PromoCardDetails` WHERE `pk` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PromoCardDetails value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
      }
    };
    this.__updateAdapterOfPromoCardDetails = new EntityDeletionOrUpdateAdapter<PromoCardDetails>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw. SET also writes pk, with the same
        // value used to find the row, so the key itself does not change.
        return "UPDATE OR ABORT `PromoCardDetails` SET `pk` = ?,`cardType` = ?,`isNoShow` = ?,`lastSeenDate` = ?,`viewCount` = ?,`noShowDuration` = ?,`maxOccurance` = ?,`impressionNoShowPeriod` = ?,`clickNoShowPeriod` = ?,`sequence` = ?,`priority` = ?,`maxImpressions` = ?,`displayInSection` = ?,`shouldShowForDuration` = ?,`promoCardsResponse` = ?,`eligible` = ?,`isRemoteData` = ? WHERE `pk` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PromoCardDetails value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardType());
        }
        final Integer _tmp;
        if (value.isNoShow() == null) {
          _tmp = null;
        } else {
          _tmp = value.isNoShow() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getLastSeenDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastSeenDate());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getViewCount());
        }
        if (value.getNoShowDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNoShowDuration());
        }
        if (value.getMaxOccurance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMaxOccurance());
        }
        if (value.getImpressionNoShowPeriod() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImpressionNoShowPeriod());
        }
        if (value.getClickNoShowPeriod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getClickNoShowPeriod());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSequence());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPriority());
        }
        if (value.getMaxImpressions() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMaxImpressions());
        }
        if (value.getDisplayInSection() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDisplayInSection());
        }
        // The boolean columns are encoded exactly as in the insert adapters.
        final int _tmp_1 = value.getShouldShowForDuration() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final String _tmp_2 = __promoCardDetailResponseTypeConverter.fromPromoCardDetailResponse(value.getPromoCardsResponse());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final int _tmp_3 = value.getEligible() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4 = value.isRemoteData() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        // The eighteenth parameter feeds WHERE pk = ?. A null pk matches no row, so the update
        // then changes nothing.
        if (value.getPk() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPk());
        }
      }
    };
    this.__preparedStmtOfUpdateRemoteExistingPromo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Touches only sequence, displayInSection, shouldShowForDuration, promoCardsResponse,
        // eligible and priority, and forces isRemoteData to 1. isNoShow, lastSeenDate, viewCount
        // and the other local columns keep their values. Every row with the given cardType is
        // updated, not just one.
        final String _query = "UPDATE PromoCardDetails SET 'sequence'=?, 'displayInSection'= ?,'shouldShowForDuration'=?, 'promoCardsResponse' =?,'eligible'=?,'priority'=?, 'isRemoteData'= 1 WHERE cardType =?";
        return _query;
      }
    };
  }

  // handle reports how many rows were deleted, but the count is ignored here. A missing row is not
  // an error.
  @Override
  public void delete(PromoCardDetails promoCardDetails) {
    // Guards this blocking call from running inside a suspending Room transaction on the same
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPromoCardDetails.handle(promoCardDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id. If OR ABORT rejects the row, the exception escapes before
  // setTransactionSuccessful, so endTransaction rolls back.
  @Override
  public long insert(PromoCardDetails promoCardDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPromoCardDetails.insertAndReturnId(promoCardDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so a failure on any element undoes the earlier
  // ones too. An empty list commits an empty transaction.
  @Override
  public void insert(List<? extends PromoCardDetails> promoCardDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromoCardDetails_1.insert(promoCardDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the full-row update adapter, so every column of the matching row is overwritten with the
  // object's current values, including nulls.
  @Override
  public void update(PromoCardDetails promoCardDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPromoCardDetails.handle(promoCardDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The method parameters come in a different order from the SQL placeholders. The placeholder
  // order is sequence, displayInSection, shouldShowForDuration, promoCardsResponse, eligible,
  // priority, then cardType for WHERE.
  @Override
  public void updateRemoteExistingPromo(String cardType, int sequence, int priority,
      String displayInSection, boolean shouldShowForDuration, boolean eligible,
      PromoCardsResponse.Response.Promocard promoCardsResponse) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and fully bound before the transaction starts. The outer
    // finally releases it even if binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemoteExistingPromo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sequence);
    _argIndex = 2;
    if (displayInSection == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, displayInSection);
    }
    _argIndex = 3;
    // The primitive boolean becomes 1 or 0; for example, shouldShowForDuration true binds 1.
    final int _tmp = shouldShowForDuration ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // Converted by the same converter as the insert adapters, so getPromoCards can read the stored
    // string back.
    final String _tmp_1 = __promoCardDetailResponseTypeConverter.fromPromoCardDetailResponse(promoCardsResponse);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    final int _tmp_2 = eligible ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, priority);
    _argIndex = 7;
    // A null cardType binds NULL, and cardType = NULL matches no row, so nothing is updated.
    if (cardType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardType);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded. When zero rows match cardType, the method still
        // completes without error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing returns the compiled statement to the shared holder for the next call.
      __preparedStmtOfUpdateRemoteExistingPromo.release(_stmt);
    }
  }

  // Hands the work to PromoCardsDao.DefaultImpls, passing this instance so that body can call the
  // other methods of this object.
  @Override
  public void updateOrInsertRemotePromoData(PromoCardsResponse.Response.Promocard promocard,
      boolean flag) {
    PromoCardsDao.DefaultImpls.updateOrInsertRemotePromoData(this, promocard, flag);
  }

  // EXISTS always yields one row holding 0 or 1. For example, one stored row with cardType "A"
  // makes isRowIsExist("A") read 1 and return true.
  @Override
  public boolean isRowIsExist(String cardType) {
    final String _sql = "SELECT EXISTS(SELECT * FROM PromoCardDetails WHERE cardType = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and cardType = NULL never matches, so the result is false.
    if (cardType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The false branch is a fallback for a cursor with no rows; otherwise any non-zero value
      // means a match exists.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows with eligible = 1 in the given section, sorted by sequence and then by
  // priority, both ascending. For example, (sequence, priority) pairs (2,1), (1,5), (1,3) come
  // back as (1,3), (1,5), (2,1). A section with no eligible rows gives an empty list.
  @Override
  public List<PromoCardDetails> getPromoCards(String displayInSection) {
    // In SQLite's ascending sort, rows with NULL sequence or priority come before rows that have
    // values.
    final String _sql = "select * from  PromoCardDetails where displayInSection=? and eligible= 1  order by sequence asc , priority asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (displayInSection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, displayInSection);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result.
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfIsNoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoShow");
      final int _cursorIndexOfLastSeenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenDate");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
      final int _cursorIndexOfNoShowDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "noShowDuration");
      final int _cursorIndexOfMaxOccurance = CursorUtil.getColumnIndexOrThrow(_cursor, "maxOccurance");
      final int _cursorIndexOfImpressionNoShowPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionNoShowPeriod");
      final int _cursorIndexOfClickNoShowPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "clickNoShowPeriod");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfMaxImpressions = CursorUtil.getColumnIndexOrThrow(_cursor, "maxImpressions");
      final int _cursorIndexOfDisplayInSection = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInSection");
      final int _cursorIndexOfShouldShowForDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowForDuration");
      final int _cursorIndexOfPromoCardsResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "promoCardsResponse");
      final int _cursorIndexOfEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "eligible");
      final int _cursorIndexOfIsRemoteData = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoteData");
      // The list is sized to the cursor's row count, so it does not grow while rows are added.
      final List<PromoCardDetails> _result = new ArrayList<PromoCardDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PromoCardDetails _item;
        final Integer _tmpPk;
        // isNull is checked before getInt because a NULL would otherwise read as 0, which looks
        // the same as a stored 0.
        if (_cursor.isNull(_cursorIndexOfPk)) {
          _tmpPk = null;
        } else {
          _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        }
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final Boolean _tmpIsNoShow;
        final Integer _tmp;
        // Reverses the three-state encoding used when binding: NULL becomes null, 0 becomes false,
        // and any other number becomes true.
        if (_cursor.isNull(_cursorIndexOfIsNoShow)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsNoShow);
        }
        if (_tmp == null) {
          _tmpIsNoShow = null;
        } else {
          _tmpIsNoShow = _tmp != 0;
        }
        final String _tmpLastSeenDate;
        if (_cursor.isNull(_cursorIndexOfLastSeenDate)) {
          _tmpLastSeenDate = null;
        } else {
          _tmpLastSeenDate = _cursor.getString(_cursorIndexOfLastSeenDate);
        }
        final Integer _tmpViewCount;
        if (_cursor.isNull(_cursorIndexOfViewCount)) {
          _tmpViewCount = null;
        } else {
          _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
        }
        final Integer _tmpNoShowDuration;
        if (_cursor.isNull(_cursorIndexOfNoShowDuration)) {
          _tmpNoShowDuration = null;
        } else {
          _tmpNoShowDuration = _cursor.getInt(_cursorIndexOfNoShowDuration);
        }
        final Integer _tmpMaxOccurance;
        if (_cursor.isNull(_cursorIndexOfMaxOccurance)) {
          _tmpMaxOccurance = null;
        } else {
          _tmpMaxOccurance = _cursor.getInt(_cursorIndexOfMaxOccurance);
        }
        final Integer _tmpImpressionNoShowPeriod;
        if (_cursor.isNull(_cursorIndexOfImpressionNoShowPeriod)) {
          _tmpImpressionNoShowPeriod = null;
        } else {
          _tmpImpressionNoShowPeriod = _cursor.getInt(_cursorIndexOfImpressionNoShowPeriod);
        }
        final Integer _tmpClickNoShowPeriod;
        if (_cursor.isNull(_cursorIndexOfClickNoShowPeriod)) {
          _tmpClickNoShowPeriod = null;
        } else {
          _tmpClickNoShowPeriod = _cursor.getInt(_cursorIndexOfClickNoShowPeriod);
        }
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        final Integer _tmpMaxImpressions;
        if (_cursor.isNull(_cursorIndexOfMaxImpressions)) {
          _tmpMaxImpressions = null;
        } else {
          _tmpMaxImpressions = _cursor.getInt(_cursorIndexOfMaxImpressions);
        }
        final String _tmpDisplayInSection;
        if (_cursor.isNull(_cursorIndexOfDisplayInSection)) {
          _tmpDisplayInSection = null;
        } else {
          _tmpDisplayInSection = _cursor.getString(_cursorIndexOfDisplayInSection);
        }
        final boolean _tmpShouldShowForDuration;
        final int _tmp_1;
        // shouldShowForDuration, eligible and isRemoteData are read without an isNull check; any
        // non-zero stored value becomes true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfShouldShowForDuration);
        _tmpShouldShowForDuration = _tmp_1 != 0;
        final PromoCardsResponse.Response.Promocard _tmpPromoCardsResponse;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPromoCardsResponse)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPromoCardsResponse);
        }
        // The converter is called even when the stored string is null, so what a NULL column turns
        // into is up to the converter.
        _tmpPromoCardsResponse = __promoCardDetailResponseTypeConverter.toPromoCardDetailResponse(_tmp_2);
        final boolean _tmpEligible;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEligible);
        _tmpEligible = _tmp_3 != 0;
        final boolean _tmpIsRemoteData;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoteData);
        _tmpIsRemoteData = _tmp_4 != 0;
        // The arguments follow the column order of the table. A reordered PromoCardDetails
        // constructor would silently mix up same-typed values, such as the many Integer fields.
        _item = new PromoCardDetails(_tmpPk,_tmpCardType,_tmpIsNoShow,_tmpLastSeenDate,_tmpViewCount,_tmpNoShowDuration,_tmpMaxOccurance,_tmpImpressionNoShowPeriod,_tmpClickNoShowPeriod,_tmpSequence,_tmpPriority,_tmpMaxImpressions,_tmpDisplayInSection,_tmpShouldShowForDuration,_tmpPromoCardsResponse,_tmpEligible,_tmpIsRemoteData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns true as soon as any row has isRemoteData = 1. Such a row comes from
  // updateRemoteExistingPromo, which forces that flag, or from an insert of an object whose
  // isRemoteData is true.
  @Override
  public boolean checkIfUpdatedWithRemotePromoData() {
    // The query takes no arguments, so the statement is acquired with zero bind slots.
    final String _sql = "SELECT EXISTS(SELECT * FROM PromoCardDetails WHERE isRemoteData = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes that must be supplied from outside; the one converter used here
  // is created directly in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
