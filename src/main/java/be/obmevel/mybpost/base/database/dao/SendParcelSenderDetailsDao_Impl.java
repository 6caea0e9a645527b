/*
 * Saves one sender-details record to the SendParcelSenderDetails table through Room. The
 * constructor builds a single insertion adapter whose bind step copies five nullable strings into
 * statement positions 1 to 5, in the column order of its INSERT OR REPLACE query. insertInDatabase
 * runs that adapter inside a transaction, so the row is written only if the insert completes
 * without throwing.
 */
package be.obmevel.mybpost.base.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.SendParcelSenderDetails;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SendParcelSenderDetailsDao_Impl implements SendParcelSenderDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SendParcelSenderDetails> __insertionAdapterOfSendParcelSenderDetails;

  public SendParcelSenderDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps the compiled insert statement and calls bind for each entity before
    // executing it.
    this.__insertionAdapterOfSendParcelSenderDetails = new EntityInsertionAdapter<SendParcelSenderDetails>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SendParcelSenderDetails value) {
        // Each getter is checked for null and bound as SQL NULL in that case. The position numbers
        // 1 to 5 must stay in step with the column list in createQuery.
        if (value.getAddressId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAddressId());
        }
        if (value.getPhoneNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPhoneNumber());
        }
        if (value.getEmailId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEmailId());
        }
        if (value.getCompanyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCompanyName());
        }
        if (value.getVat() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getVat());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint deletes the existing row and
        // takes its place instead of failing.
        return "INSERT OR REPLACE INTO `SendParcelSenderDetails` (`addressId`,`phoneNumber`,`emailId`,`companyName`,`vat`) VALUES (?,?,?,?,?)";
      }
    };
  }

  @Override
  public void insertInDatabase(final SendParcelSenderDetails senderDetails) {
    // Room raises an error if this blocking call is made on a thread that holds a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSendParcelSenderDetails.insert(senderDetails);
      // The transaction is marked successful only after the insert returns. If insert throws,
      // endTakes the finally path unmarked and the transaction is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This DAO uses no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
