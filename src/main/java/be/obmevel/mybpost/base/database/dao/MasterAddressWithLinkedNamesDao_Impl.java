/*
 * Reads MasterAddresses rows from a Room database and turns them, together with rows from related
 * tables keyed on serverID, into MasterAddressWithLinkedNames, UserPreferences, LinkedNames,
 * LinkedNameAddress or plain postal-code results. Every query method opens a transaction. Each
 * address query first walks its cursor once to collect serverID keys into one map per relation,
 * and passes each map to a private fetch helper that fills it with a single IN (...) query. It
 * then rewinds the cursor and builds one result object per row from the filled maps. Blocking
 * methods run on the caller's thread, while the RxJava (Observable, Single) and coroutine
 * (Continuation) variants defer the same work until subscription or resumption.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import be.obmevel.mybpost.base.database.model.DeliveryReroute;
import be.obmevel.mybpost.base.database.model.DeliverySafePlace;
import be.obmevel.mybpost.base.database.model.LinkedAvisage;
import be.obmevel.mybpost.base.database.model.LinkedAvisageTimings;
import be.obmevel.mybpost.base.database.model.LinkedNameAddress;
import be.obmevel.mybpost.base.database.model.LinkedNames;
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames;
import be.obmevel.mybpost.base.database.model.MasterAddresses;
import be.obmevel.mybpost.base.database.model.NeighbourAddress;
import be.obmevel.mybpost.base.database.model.SendParcelSenderDetails;
import be.obmevel.mybpost.base.database.model.UserPreferences;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements every MasterAddressWithLinkedNamesDao query against the RoomDatabase passed to the
 * constructor. Each method follows the same outline: acquire a pooled RoomSQLiteQuery, bind
 * arguments, open a transaction so the parent query and the relation queries read one consistent
 * snapshot, map cursor rows to model objects, then close the cursor and release the statement. The
 * unchecked and deprecation warnings are suppressed because the code builds generic collections
 * and calls Room utility methods that carry those warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterAddressWithLinkedNamesDao_Impl implements MasterAddressWithLinkedNamesDao {
  // The single piece of shared state: the database that every query, transaction call and relation
  // fetch in this class runs against. It is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Keeps the database handle. No query runs here, so building the DAO is cheap, and each method
  // opens its own statement and transaction on demand.
  public MasterAddressWithLinkedNamesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every address row matching all seven fields, each with its linked names and its sender
  // details attached; returns an empty list when nothing matches. It blocks the calling thread.
  // The SQL lowercases the municipality and streetName columns but not the bound values, so
  // callers must pass those two arguments already in lower case. For example, "Brussel" never
  // matches a stored "Brussel", while "brussel" does.
  @Override
  public List<MasterAddressWithLinkedNames> getAddressPresent(String pdpID, String pdpSuffix,
      String box, String postalCode, String municipality, String streetNo, String streetName) {
    // The pdpSuffix test accepts three cases: the passed suffix, an empty-string suffix, or a
    // suffix equal to 0. So an argument of "B" matches rows whose suffix is 'B', '' or 0, and an
    // address stored without a suffix matches whatever suffix is passed. Every other column needs
    // an exact match, after the lower() step for municipality and streetName.
    final String _sql = "SELECT * from MasterAddresses WHERE pdpID = ? AND (pdpSuffix = ? OR pdpSuffix ='' OR pdpSuffix =0) AND box = ? AND postalCode = ? AND lower(municipality) = ? AND streetNumber = ? AND lower(streetName) = ?";
    // The argument count must equal the number of ? placeholders in the SQL (seven here), because
    // acquire sizes the statement's binding slots from it.
    final int _argCount = 7;
    // RoomSQLiteQuery.acquire takes a statement object from Room's shared pool, so it must be
    // handed back with release() once the cursor is done. The finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because "column = NULL" is never true in SQLite, a
    // null pdpID, box, postalCode, municipality, streetNo or streetName makes the whole query
    // return no rows. A null pdpSuffix still matches rows whose suffix is '' or 0.
    if (pdpID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pdpID);
    }
    // Binding indices are 1-based and follow the order of the ? marks in the SQL: 1 pdpID, 2
    // pdpSuffix, 3 box, 4 postalCode, 5 municipality, 6 streetNumber, 7 streetName. Reordering the
    // WHERE clause without renumbering these would bind values to the wrong columns.
    _argIndex = 2;
    if (pdpSuffix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pdpSuffix);
    }
    _argIndex = 3;
    if (box == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, box);
    }
    _argIndex = 4;
    if (postalCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postalCode);
    }
    _argIndex = 5;
    if (municipality == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, municipality);
    }
    _argIndex = 6;
    if (streetNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streetNo);
    }
    _argIndex = 7;
    if (streetName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streetName);
    }
    // Checks the calling context before this blocking query starts. It rejects a call made while a
    // coroutine-based transaction is active, where a blocking transaction here would conflict with
    // it.
    __db.assertNotSuspendingTransaction();
    // A transaction is opened even though nothing is written. The parent query and the two
    // relation queries inside it then read the same database state, so a linked name or sender
    // detail cannot change between the parent row and its children.
    __db.beginTransaction();
    try {
      // The true flag lets the helper copy the cursor into memory when needed, because the rows
      // are walked twice: once to collect keys and once to build results. The null argument means
      // no cancellation signal is used.
      Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // The query uses SELECT *, so column positions depend on the table's column order. Each
        // index is therefore looked up by name, and the lookup throws if a column is missing,
        // instead of reading the wrong field.
        final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
        final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
        final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
        final int _cursorIndexOfPdpID = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpID");
        final int _cursorIndexOfPdpSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpSuffix");
        final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
        final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
        final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
        final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
        final int _cursorIndexOfInvalidationCodeWaitingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidationCodeWaitingPeriod");
        final int _cursorIndexOfGlobalPref = CursorUtil.getColumnIndexOrThrow(_cursor, "globalPref");
        final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
        final int _cursorIndexOfMyMailTodayValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myMailTodayValidationStatus");
        final int _cursorIndexOfHasAnyPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnyPreference");
        // Relation maps keyed by serverID. The LongSparseArray maps each address to the list its
        // LinkedNames rows are appended to. The ArrayMap maps the serverID's text form to one
        // SendParcelSenderDetails. Both are filled in the first pass and completed by the fetch
        // helpers before any result is built.
        final androidx.collection.LongSparseArray<ArrayList<LinkedNames>> _collectionLinkedNames = new androidx.collection.LongSparseArray<ArrayList<LinkedNames>>();
        final androidx.collection.ArrayMap<String, SendParcelSenderDetails> _collectionSendParcelSenderDetails = new androidx.collection.ArrayMap<String, SendParcelSenderDetails>();
        // First pass: it only gathers keys and builds no results. Results are built only after
        // both relation maps are complete, because each MasterAddressWithLinkedNames needs its
        // children at construction time.
        while(_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfServerID);
          // A new empty list is created only for a key not seen before. Rows sharing a serverID
          // therefore share one list, and an address with no linked names still gets an empty list
          // rather than null.
          if (!_collectionLinkedNames.containsKey(_tmpKey)) {
            _collectionLinkedNames.put(_tmpKey, new ArrayList<LinkedNames>());
          }
          final String _tmpKey_1;
          // The sender-details relation uses serverID as text. getString on an integer column
          // returns its decimal form, so serverID 42 becomes the key "42", and details attach only
          // when the related addressId reads back as that same text.
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
          }
          if (_tmpKey_1 != null) {
            // Each key is stored with a null value as a placeholder. The fetch helper then knows
            // which addresses to query, and replaces the null whenever a matching row exists.
            _collectionSendParcelSenderDetails.put(_tmpKey_1, null);
          }
        }
        // Rewinds to before the first row so that the moveToNext in the second loop lands on row
        // 0. Without it, the second pass would start after the last row and produce an empty list.
        _cursor.moveToPosition(-1);
        // Both helpers run inside the open transaction. They fill the maps in place: lists gain
        // their LinkedNames rows, and sender placeholders are replaced by objects when rows exist.
        __fetchRelationshipLinkedNamesAsbeBpostMybpostBaseDatabaseModelLinkedNames(_collectionLinkedNames);
        __fetchRelationshipSendParcelSenderDetailsAsbeBpostMybpostBaseDatabaseModelSendParcelSenderDetails(_collectionSendParcelSenderDetails);
        // Sized from the row count because exactly one result is added per cursor row.
        final List<MasterAddressWithLinkedNames> _result = new ArrayList<MasterAddressWithLinkedNames>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MasterAddressWithLinkedNames _item;
          final MasterAddresses _tmpMasterAddresses;
          final int _tmpServerID;
          // serverID is read as a primitive int, so the constructor always receives a value. This
          // column is not given the null check used for the other columns.
          _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
          final String _tmpBox;
          // Each nullable column follows one rule: when the database value is NULL the field is
          // set to null, and otherwise it is read with the typed getter. This keeps a missing
          // value distinct from an empty string or zero.
          if (_cursor.isNull(_cursorIndexOfBox)) {
            _tmpBox = null;
          } else {
            _tmpBox = _cursor.getString(_cursorIndexOfBox);
          }
          final String _tmpContactNo;
          if (_cursor.isNull(_cursorIndexOfContactNo)) {
            _tmpContactNo = null;
          } else {
            _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
          }
          // Latitude and longitude are read with getInt into Integer fields here, matching the
          // MasterAddresses constructor's parameter types.
          final Integer _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
          }
          final Integer _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
          }
          final String _tmpMunicipality;
          if (_cursor.isNull(_cursorIndexOfMunicipality)) {
            _tmpMunicipality = null;
          } else {
            _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
          }
          final String _tmpPdpID;
          if (_cursor.isNull(_cursorIndexOfPdpID)) {
            _tmpPdpID = null;
          } else {
            _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
          }
          final String _tmpPdpSuffix;
          if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
            _tmpPdpSuffix = null;
          } else {
            _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStreetName;
          if (_cursor.isNull(_cursorIndexOfStreetName)) {
            _tmpStreetName = null;
          } else {
            _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
          }
          final String _tmpStreetNumber;
          if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
            _tmpStreetNumber = null;
          } else {
            _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
          }
          // Booleans are stored as integers. A NULL column becomes null, 0 becomes false, and any
          // other value becomes true, so a stored 2 reads as true. The same rule applies to
          // invalidationCodeWaitingPeriod and hasAnyPreference below.
          final Boolean _tmpMarkedPrimary;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfMarkedPrimary);
          }
          _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpInvalidationCodeWaitingPeriod;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
          }
          _tmpInvalidationCodeWaitingPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpGlobalPref;
          if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
            _tmpGlobalPref = null;
          } else {
            _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
          }
          final String _tmpParcelId;
          if (_cursor.isNull(_cursorIndexOfParcelId)) {
            _tmpParcelId = null;
          } else {
            _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
          }
          final String _tmpMyMailTodayValidationStatus;
          if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
            _tmpMyMailTodayValidationStatus = null;
          } else {
            _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
          }
          final Boolean _tmpHasAnyPreference;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
          }
          _tmpHasAnyPreference = _tmp_2 == null ? null : _tmp_2 != 0;
          // The arguments are positional and must follow the MasterAddresses constructor's order.
          // Swapping two String arguments here would still compile but would store, for example,
          // the street name as the box.
          _tmpMasterAddresses = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
          final ArrayList<LinkedNames> _tmpLinkedNamesCollection;
          final long _tmpKey_2;
          // The key is read again from the current row, so it equals the key the first pass stored
          // for this row.
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfServerID);
          // The lookup finds the list created in the first pass for this same key, so it is not
          // null. It may be empty if the LinkedNames table has no row for this serverID.
          _tmpLinkedNamesCollection = _collectionLinkedNames.get(_tmpKey_2);
          final SendParcelSenderDetails _tmpSendParcelSenderDetailsCollection;
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfServerID);
          }
          // A null text key, meaning a NULL serverID, skips the lookup. Otherwise the value is
          // whatever the fetch helper stored: a SendParcelSenderDetails object, or still the null
          // placeholder if no row matched.
          if (_tmpKey_3 != null) {
            _tmpSendParcelSenderDetailsCollection = _collectionSendParcelSenderDetails.get(_tmpKey_3);
          } else {
            _tmpSendParcelSenderDetailsCollection = null;
          }
          // One result per address row, combining the address, its linked names list and its
          // sender details, which may be null.
          _item = new MasterAddressWithLinkedNames(_tmpMasterAddresses,_tmpLinkedNamesCollection,_tmpSendParcelSenderDetailsCollection);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. If anything
        // above throws, endTransaction in the outer finally ends it without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the statement is returned to the pool, and this runs whether
        // mapping succeeded or threw. A leaked cursor would keep its window memory, and an
        // unreleased statement would not be reused by later acquire calls.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction on every path. It commits only if setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  // Returns an Observable for the address with the given serverID, with its linked names and
  // sender details attached. Nothing runs until subscription. The query then runs again each time
  // Room reports a change to any of the three tables named in the call. call() returns null when
  // no row matches, and the observable built by RxRoom.createObservable wraps call() in a Maybe,
  // so that case produces no emission.
  @Override
  public Observable<MasterAddressWithLinkedNames> getAddressWithLinkedNames(final int serverID) {
    final String _sql = "SELECT * from MasterAddresses WHERE serverID = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The int id is bound as a long. This is the only argument, so there are no null-binding
    // branches.
    _statement.bindLong(_argIndex, serverID);
    // The true flag runs call() in a transaction, and the table array lists every table the result
    // reads from. A change to LinkedNames, SendParcelSenderDetails or MasterAddresses triggers a
    // fresh emission. Adding another relation to the result would require adding its table here,
    // or its changes would not be observed.
    return RxRoom.createObservable(__db, true, new String[]{"LinkedNames",
        "SendParcelSenderDetails","MasterAddresses"}, new Callable<MasterAddressWithLinkedNames>() {
      @Override
      @NonNull
      public MasterAddressWithLinkedNames call() throws Exception {
        // call() runs on the scheduler RxRoom chooses, not on the subscriber's thread, so the
        // blocking-context assertion used in the synchronous methods is not made here. The
        // transaction still gives the parent and relation queries a single snapshot.
        __db.beginTransaction();
        try {
          // Uses the copy-capable query, as the synchronous methods do, because the cursor is
          // walked once for keys and again for the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
            final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
            final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
            final int _cursorIndexOfPdpID = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpID");
            final int _cursorIndexOfPdpSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpSuffix");
            final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
            final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
            final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
            final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
            final int _cursorIndexOfInvalidationCodeWaitingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidationCodeWaitingPeriod");
            final int _cursorIndexOfGlobalPref = CursorUtil.getColumnIndexOrThrow(_cursor, "globalPref");
            final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
            final int _cursorIndexOfMyMailTodayValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myMailTodayValidationStatus");
            final int _cursorIndexOfHasAnyPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnyPreference");
            final androidx.collection.LongSparseArray<ArrayList<LinkedNames>> _collectionLinkedNames = new androidx.collection.LongSparseArray<ArrayList<LinkedNames>>();
            final androidx.collection.ArrayMap<String, SendParcelSenderDetails> _collectionSendParcelSenderDetails = new androidx.collection.ArrayMap<String, SendParcelSenderDetails>();
            // The key pass covers every row even though only the first is mapped. serverID is
            // normally expected to identify a single row, so this is usually one iteration.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfServerID);
              if (!_collectionLinkedNames.containsKey(_tmpKey)) {
                _collectionLinkedNames.put(_tmpKey, new ArrayList<LinkedNames>());
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfServerID)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
              }
              if (_tmpKey_1 != null) {
                _collectionSendParcelSenderDetails.put(_tmpKey_1, null);
              }
            }
            // Rewinds before the relation fetch, although moveToFirst below positions the cursor
            // independently of this.
            _cursor.moveToPosition(-1);
            __fetchRelationshipLinkedNamesAsbeBpostMybpostBaseDatabaseModelLinkedNames(_collectionLinkedNames);
            __fetchRelationshipSendParcelSenderDetailsAsbeBpostMybpostBaseDatabaseModelSendParcelSenderDetails(_collectionSendParcelSenderDetails);
            final MasterAddressWithLinkedNames _result;
            // Only the first row is turned into a result. With no matching row the result is null,
            // and the observable then emits nothing for that run, as described above.
            if(_cursor.moveToFirst()) {
              final MasterAddresses _tmpMasterAddresses;
              final int _tmpServerID;
              _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
              final String _tmpBox;
              if (_cursor.isNull(_cursorIndexOfBox)) {
                _tmpBox = null;
              } else {
                _tmpBox = _cursor.getString(_cursorIndexOfBox);
              }
              final String _tmpContactNo;
              if (_cursor.isNull(_cursorIndexOfContactNo)) {
                _tmpContactNo = null;
              } else {
                _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
              }
              final Integer _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
              }
              final Integer _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
              }
              final String _tmpMunicipality;
              if (_cursor.isNull(_cursorIndexOfMunicipality)) {
                _tmpMunicipality = null;
              } else {
                _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
              }
              final String _tmpPdpID;
              if (_cursor.isNull(_cursorIndexOfPdpID)) {
                _tmpPdpID = null;
              } else {
                _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
              }
              final String _tmpPdpSuffix;
              if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
                _tmpPdpSuffix = null;
              } else {
                _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              final String _tmpStreetName;
              if (_cursor.isNull(_cursorIndexOfStreetName)) {
                _tmpStreetName = null;
              } else {
                _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
              }
              final String _tmpStreetNumber;
              if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
                _tmpStreetNumber = null;
              } else {
                _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
              }
              final Boolean _tmpMarkedPrimary;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfMarkedPrimary);
              }
              _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpInvalidationCodeWaitingPeriod;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
              }
              _tmpInvalidationCodeWaitingPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpGlobalPref;
              if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
                _tmpGlobalPref = null;
              } else {
                _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
              }
              final String _tmpParcelId;
              if (_cursor.isNull(_cursorIndexOfParcelId)) {
                _tmpParcelId = null;
              } else {
                _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
              }
              final String _tmpMyMailTodayValidationStatus;
              if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
                _tmpMyMailTodayValidationStatus = null;
              } else {
                _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
              }
              final Boolean _tmpHasAnyPreference;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
              }
              _tmpHasAnyPreference = _tmp_2 == null ? null : _tmp_2 != 0;
              _tmpMasterAddresses = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
              final ArrayList<LinkedNames> _tmpLinkedNamesCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpLinkedNamesCollection = _collectionLinkedNames.get(_tmpKey_2);
              final SendParcelSenderDetails _tmpSendParcelSenderDetailsCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfServerID)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfServerID);
              }
              if (_tmpKey_3 != null) {
                _tmpSendParcelSenderDetailsCollection = _collectionSendParcelSenderDetails.get(_tmpKey_3);
              } else {
                _tmpSendParcelSenderDetailsCollection = null;
              }
              _result = new MasterAddressWithLinkedNames(_tmpMasterAddresses,_tmpLinkedNamesCollection,_tmpSendParcelSenderDetailsCollection);
            } else {
              _result = null;
            }
            // Marks success even for a null result, so an absent address is a normal outcome
            // rather than a failure.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement stays bound and reusable because the
            // observable calls call() again on each invalidation, and it is released in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled statement when this Callable is garbage-collected. Until then every
      // re-run of call() reuses the same statement and bound serverID.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every address, sorted and each with its linked names and sender details, on the
  // calling thread. It is the blocking counterpart of getMasterAddressWithLinkedNames and runs the
  // same query and mapping. An empty table yields an empty list.
  @Override
  public List<MasterAddressWithLinkedNames> getAllAddresses() {
    // The columns are listed explicitly and sorted by postalCode, then municipality, streetName,
    // streetNumber and box. For example, rows with postal codes "1000" and "9000" come out as 1000
    // first. Ties on postalCode are broken by municipality, and so on down the list. The sort is
    // on the stored text, so "10" comes before "9".
    final String _sql = "SELECT `MasterAddresses`.`serverID` AS `serverID`, `MasterAddresses`.`box` AS `box`, `MasterAddresses`.`contactNo` AS `contactNo`, `MasterAddresses`.`latitude` AS `latitude`, `MasterAddresses`.`longitude` AS `longitude`, `MasterAddresses`.`municipality` AS `municipality`, `MasterAddresses`.`pdpID` AS `pdpID`, `MasterAddresses`.`pdpSuffix` AS `pdpSuffix`, `MasterAddresses`.`postalCode` AS `postalCode`, `MasterAddresses`.`streetName` AS `streetName`, `MasterAddresses`.`streetNumber` AS `streetNumber`, `MasterAddresses`.`markedPrimary` AS `markedPrimary`, `MasterAddresses`.`invalidationCodeWaitingPeriod` AS `invalidationCodeWaitingPeriod`, `MasterAddresses`.`globalPref` AS `globalPref`, `MasterAddresses`.`parcelId` AS `parcelId`, `MasterAddresses`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus`, `MasterAddresses`.`hasAnyPreference` AS `hasAnyPreference` from MasterAddresses ORDER BY postalCode ASC, municipality ASC, streetName ASC,streetNumber ASC, box ASC";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Fixed indices are used because the SELECT list above fixes the column order: serverID is
        // column 0 and hasAnyPreference is column 16. Adding, removing or reordering a column in
        // that SQL requires updating every index here.
        final int _cursorIndexOfServerID = 0;
        final int _cursorIndexOfBox = 1;
        final int _cursorIndexOfContactNo = 2;
        final int _cursorIndexOfLatitude = 3;
        final int _cursorIndexOfLongitude = 4;
        final int _cursorIndexOfMunicipality = 5;
        final int _cursorIndexOfPdpID = 6;
        final int _cursorIndexOfPdpSuffix = 7;
        final int _cursorIndexOfPostalCode = 8;
        final int _cursorIndexOfStreetName = 9;
        final int _cursorIndexOfStreetNumber = 10;
        final int _cursorIndexOfMarkedPrimary = 11;
        final int _cursorIndexOfInvalidationCodeWaitingPeriod = 12;
        final int _cursorIndexOfGlobalPref = 13;
        final int _cursorIndexOfParcelId = 14;
        final int _cursorIndexOfMyMailTodayValidationStatus = 15;
        final int _cursorIndexOfHasAnyPreference = 16;
        // The same two relation maps as in getAddressPresent, filled in the same two-pass pattern.
        // The pattern matters more here because the whole table is read.
        final androidx.collection.LongSparseArray<ArrayList<LinkedNames>> _collectionLinkedNames = new androidx.collection.LongSparseArray<ArrayList<LinkedNames>>();
        final androidx.collection.ArrayMap<String, SendParcelSenderDetails> _collectionSendParcelSenderDetails = new androidx.collection.ArrayMap<String, SendParcelSenderDetails>();
        // First pass over all addresses: one empty LinkedNames list per distinct serverID, and one
        // null sender placeholder per non-null text key.
        while(_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfServerID);
          if (!_collectionLinkedNames.containsKey(_tmpKey)) {
            _collectionLinkedNames.put(_tmpKey, new ArrayList<LinkedNames>());
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
          }
          if (_tmpKey_1 != null) {
            _collectionSendParcelSenderDetails.put(_tmpKey_1, null);
          }
        }
        // Rewind, then fill both maps with one IN query each before any result object is built.
        _cursor.moveToPosition(-1);
        __fetchRelationshipLinkedNamesAsbeBpostMybpostBaseDatabaseModelLinkedNames(_collectionLinkedNames);
        __fetchRelationshipSendParcelSenderDetailsAsbeBpostMybpostBaseDatabaseModelSendParcelSenderDetails(_collectionSendParcelSenderDetails);
        // Exactly one entry per address row, in the ORDER BY order of the query.
        final List<MasterAddressWithLinkedNames> _result = new ArrayList<MasterAddressWithLinkedNames>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MasterAddressWithLinkedNames _item;
          final MasterAddresses _tmpMasterAddresses;
          final int _tmpServerID;
          // The per-row mapping below matches getAddressPresent field for field, including the
          // 0/non-zero to false/true boolean rule.
          _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
          final String _tmpBox;
          if (_cursor.isNull(_cursorIndexOfBox)) {
            _tmpBox = null;
          } else {
            _tmpBox = _cursor.getString(_cursorIndexOfBox);
          }
          final String _tmpContactNo;
          if (_cursor.isNull(_cursorIndexOfContactNo)) {
            _tmpContactNo = null;
          } else {
            _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
          }
          final Integer _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
          }
          final Integer _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
          }
          final String _tmpMunicipality;
          if (_cursor.isNull(_cursorIndexOfMunicipality)) {
            _tmpMunicipality = null;
          } else {
            _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
          }
          final String _tmpPdpID;
          if (_cursor.isNull(_cursorIndexOfPdpID)) {
            _tmpPdpID = null;
          } else {
            _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
          }
          final String _tmpPdpSuffix;
          if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
            _tmpPdpSuffix = null;
          } else {
            _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStreetName;
          if (_cursor.isNull(_cursorIndexOfStreetName)) {
            _tmpStreetName = null;
          } else {
            _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
          }
          final String _tmpStreetNumber;
          if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
            _tmpStreetNumber = null;
          } else {
            _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
          }
          final Boolean _tmpMarkedPrimary;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfMarkedPrimary);
          }
          _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpInvalidationCodeWaitingPeriod;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
          }
          _tmpInvalidationCodeWaitingPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpGlobalPref;
          if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
            _tmpGlobalPref = null;
          } else {
            _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
          }
          final String _tmpParcelId;
          if (_cursor.isNull(_cursorIndexOfParcelId)) {
            _tmpParcelId = null;
          } else {
            _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
          }
          final String _tmpMyMailTodayValidationStatus;
          if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
            _tmpMyMailTodayValidationStatus = null;
          } else {
            _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
          }
          final Boolean _tmpHasAnyPreference;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
          }
          _tmpHasAnyPreference = _tmp_2 == null ? null : _tmp_2 != 0;
          _tmpMasterAddresses = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
          final ArrayList<LinkedNames> _tmpLinkedNamesCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfServerID);
          // The list comes from the first pass for this key, so it is never null, though it may be
          // empty.
          _tmpLinkedNamesCollection = _collectionLinkedNames.get(_tmpKey_2);
          final SendParcelSenderDetails _tmpSendParcelSenderDetailsCollection;
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfServerID);
          }
          // A null text key skips the lookup. Otherwise the value is the fetched details or the
          // untouched null placeholder.
          if (_tmpKey_3 != null) {
            _tmpSendParcelSenderDetailsCollection = _collectionSendParcelSenderDetails.get(_tmpKey_3);
          } else {
            _tmpSendParcelSenderDetailsCollection = null;
          }
          _item = new MasterAddressWithLinkedNames(_tmpMasterAddresses,_tmpLinkedNamesCollection,_tmpSendParcelSenderDetailsCollection);
          _result.add(_item);
        }
        // Success is marked only after all rows are mapped. Any earlier exception leaves the
        // transaction to end without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled statement are released here, because this blocking call does
        // not reuse the statement.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the postalCode of every address row in the order SQLite returns them, on the calling
  // thread. Duplicates are kept, and a NULL postal code appears as a null entry. An empty table
  // gives an empty list.
  @Override
  public List<String> getAllPostalCode() {
    final String _sql = "SELECT postalCode from MasterAddresses";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Blocking call: it is rejected inside a coroutine-based transaction, as in the other
    // synchronous queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The false flag means no copy is made, because the rows are read only once and no relation
      // pass needs to rewind.
      Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          // The query selects a single column, so the value is always at index 0.
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Commits the read-only transaction only if the list was fully built. Otherwise it just ends
      // it.
      __db.endTransaction();
    }
  }

  // Returns every LinkedNames row whose userAddressId belongs to an address with the given pdpID,
  // on the calling thread. When several addresses share the pdpID, names from all of them are
  // returned together, and no pdpID match gives an empty list.
  @Override
  public List<LinkedNames> getLinkedNamesFromAddressName(int pdpID) {
    // The subquery collects the serverIDs of all addresses with this pdpID, and the outer query
    // keeps names whose userAddressId is among them. No ORDER BY is given, so the row order is
    // whatever SQLite produces.
    final String _sql = "SELECT LinkedNames.* from LinkedNames WHERE LinkedNames.userAddressId IN(SELECT MasterAddresses.serverID from MasterAddresses WHERE MasterAddresses.pdpID = ?) ";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The int pdpID is bound as a long integer value, so no null case exists for it.
    _statement.bindLong(_argIndex, pdpID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // LinkedNames.* makes the column order depend on the table, so each index is looked up by
        // name and a missing column throws.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
        final int _cursorIndexOfEmailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emailCode");
        final int _cursorIndexOfEmailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "emailStatus");
        final int _cursorIndexOfEmailString = CursorUtil.getColumnIndexOrThrow(_cursor, "emailString");
        final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
        final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "lName");
        final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final int _cursorIndexOfUserAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddressId");
        final List<LinkedNames> _result = new ArrayList<LinkedNames>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final LinkedNames _item;
          final Integer _tmpId;
          // The id column is nullable here and mapped to Integer, so a NULL id becomes null rather
          // than 0.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpCreatedDate;
          if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
            _tmpCreatedDate = null;
          } else {
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
          }
          final String _tmpEmailCode;
          if (_cursor.isNull(_cursorIndexOfEmailCode)) {
            _tmpEmailCode = null;
          } else {
            _tmpEmailCode = _cursor.getString(_cursorIndexOfEmailCode);
          }
          final Integer _tmpEmailStatus;
          if (_cursor.isNull(_cursorIndexOfEmailStatus)) {
            _tmpEmailStatus = null;
          } else {
            _tmpEmailStatus = _cursor.getInt(_cursorIndexOfEmailStatus);
          }
          final String _tmpEmailString;
          if (_cursor.isNull(_cursorIndexOfEmailString)) {
            _tmpEmailString = null;
          } else {
            _tmpEmailString = _cursor.getString(_cursorIndexOfEmailString);
          }
          final Boolean _tmpIsPrimary;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
          }
          // Stored integer to Boolean: NULL becomes null, 0 becomes false, and any other value
          // becomes true. The notification column below uses the same rule.
          _tmpIsPrimary = _tmp == null ? null : _tmp != 0;
          final String _tmpModifiedDate;
          if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
            _tmpModifiedDate = null;
          } else {
            _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpLName;
          if (_cursor.isNull(_cursorIndexOfLName)) {
            _tmpLName = null;
          } else {
            _tmpLName = _cursor.getString(_cursorIndexOfLName);
          }
          final Boolean _tmpNotification;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfNotification)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotification);
          }
          _tmpNotification = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpUserID;
          if (_cursor.isNull(_cursorIndexOfUserID)) {
            _tmpUserID = null;
          } else {
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          }
          final Integer _tmpUserAddressId;
          if (_cursor.isNull(_cursorIndexOfUserAddressId)) {
            _tmpUserAddressId = null;
          } else {
            _tmpUserAddressId = _cursor.getInt(_cursorIndexOfUserAddressId);
          }
          // The constructor is positional, and the order of the fourteen arguments must match
          // LinkedNames exactly. Several neighbouring arguments are Strings, so a swap would not
          // be caught at compile time.
          _item = new LinkedNames(_tmpId,_tmpCreatedDate,_tmpEmailCode,_tmpEmailStatus,_tmpEmailString,_tmpIsPrimary,_tmpModifiedDate,_tmpTitle,_tmpName,_tmpLName,_tmpNotification,_tmpStatus,_tmpUserID,_tmpUserAddressId);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the statement is returned to the pool, even when mapping
        // throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Single that, on each subscription, reads all addresses in sorted order with their
  // linked names and sender details. Unlike getAddressWithLinkedNames, it emits once and does not
  // watch the tables for changes.
  @Override
  public Single<List<MasterAddressWithLinkedNames>> getMasterAddressWithLinkedNames() {
    final String _sql = "SELECT `MasterAddresses`.`serverID` AS `serverID`, `MasterAddresses`.`box` AS `box`, `MasterAddresses`.`contactNo` AS `contactNo`, `MasterAddresses`.`latitude` AS `latitude`, `MasterAddresses`.`longitude` AS `longitude`, `MasterAddresses`.`municipality` AS `municipality`, `MasterAddresses`.`pdpID` AS `pdpID`, `MasterAddresses`.`pdpSuffix` AS `pdpSuffix`, `MasterAddresses`.`postalCode` AS `postalCode`, `MasterAddresses`.`streetName` AS `streetName`, `MasterAddresses`.`streetNumber` AS `streetNumber`, `MasterAddresses`.`markedPrimary` AS `markedPrimary`, `MasterAddresses`.`invalidationCodeWaitingPeriod` AS `invalidationCodeWaitingPeriod`, `MasterAddresses`.`globalPref` AS `globalPref`, `MasterAddresses`.`parcelId` AS `parcelId`, `MasterAddresses`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus`, `MasterAddresses`.`hasAnyPreference` AS `hasAnyPreference` from MasterAddresses ORDER BY postalCode ASC, municipality ASC, streetName ASC,streetNumber ASC, box ASC";
    final int _argCount = 0;
    // The statement is created when the method is called, but it is only executed inside call().
    // It has no arguments, so every subscription runs the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // createSingle runs call() once per subscription and emits its result. An empty table produces
    // an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<MasterAddressWithLinkedNames>>() {
      @Override
      @Nullable
      public List<MasterAddressWithLinkedNames> call() throws Exception {
        // The transaction makes the address read and both relation reads see the same snapshot,
        // just as in the blocking version.
        __db.beginTransaction();
        try {
          // Copy-capable query, because the rows are walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // These fixed column indices depend on the explicit SELECT list above; change both
            // together.
            final int _cursorIndexOfServerID = 0;
            final int _cursorIndexOfBox = 1;
            final int _cursorIndexOfContactNo = 2;
            final int _cursorIndexOfLatitude = 3;
            final int _cursorIndexOfLongitude = 4;
            final int _cursorIndexOfMunicipality = 5;
            final int _cursorIndexOfPdpID = 6;
            final int _cursorIndexOfPdpSuffix = 7;
            final int _cursorIndexOfPostalCode = 8;
            final int _cursorIndexOfStreetName = 9;
            final int _cursorIndexOfStreetNumber = 10;
            final int _cursorIndexOfMarkedPrimary = 11;
            final int _cursorIndexOfInvalidationCodeWaitingPeriod = 12;
            final int _cursorIndexOfGlobalPref = 13;
            final int _cursorIndexOfParcelId = 14;
            final int _cursorIndexOfMyMailTodayValidationStatus = 15;
            final int _cursorIndexOfHasAnyPreference = 16;
            final androidx.collection.LongSparseArray<ArrayList<LinkedNames>> _collectionLinkedNames = new androidx.collection.LongSparseArray<ArrayList<LinkedNames>>();
            final androidx.collection.ArrayMap<String, SendParcelSenderDetails> _collectionSendParcelSenderDetails = new androidx.collection.ArrayMap<String, SendParcelSenderDetails>();
            // Key pass: one LinkedNames list per distinct serverID and one null sender placeholder
            // per non-null text key, before any result is built.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfServerID);
              if (!_collectionLinkedNames.containsKey(_tmpKey)) {
                _collectionLinkedNames.put(_tmpKey, new ArrayList<LinkedNames>());
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfServerID)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
              }
              if (_tmpKey_1 != null) {
                _collectionSendParcelSenderDetails.put(_tmpKey_1, null);
              }
            }
            // Rewind, then let each helper fill its map with one IN query.
            _cursor.moveToPosition(-1);
            __fetchRelationshipLinkedNamesAsbeBpostMybpostBaseDatabaseModelLinkedNames(_collectionLinkedNames);
            __fetchRelationshipSendParcelSenderDetailsAsbeBpostMybpostBaseDatabaseModelSendParcelSenderDetails(_collectionSendParcelSenderDetails);
            final List<MasterAddressWithLinkedNames> _result = new ArrayList<MasterAddressWithLinkedNames>(_cursor.getCount());
            // Second pass, building one result per row in the sorted order, with the same field
            // mapping as getAllAddresses.
            while (_cursor.moveToNext()) {
              final MasterAddressWithLinkedNames _item;
              final MasterAddresses _tmpMasterAddresses;
              final int _tmpServerID;
              _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
              final String _tmpBox;
              if (_cursor.isNull(_cursorIndexOfBox)) {
                _tmpBox = null;
              } else {
                _tmpBox = _cursor.getString(_cursorIndexOfBox);
              }
              final String _tmpContactNo;
              if (_cursor.isNull(_cursorIndexOfContactNo)) {
                _tmpContactNo = null;
              } else {
                _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
              }
              final Integer _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
              }
              final Integer _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
              }
              final String _tmpMunicipality;
              if (_cursor.isNull(_cursorIndexOfMunicipality)) {
                _tmpMunicipality = null;
              } else {
                _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
              }
              final String _tmpPdpID;
              if (_cursor.isNull(_cursorIndexOfPdpID)) {
                _tmpPdpID = null;
              } else {
                _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
              }
              final String _tmpPdpSuffix;
              if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
                _tmpPdpSuffix = null;
              } else {
                _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              final String _tmpStreetName;
              if (_cursor.isNull(_cursorIndexOfStreetName)) {
                _tmpStreetName = null;
              } else {
                _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
              }
              final String _tmpStreetNumber;
              if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
                _tmpStreetNumber = null;
              } else {
                _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
              }
              final Boolean _tmpMarkedPrimary;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfMarkedPrimary);
              }
              _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpInvalidationCodeWaitingPeriod;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
              }
              _tmpInvalidationCodeWaitingPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpGlobalPref;
              if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
                _tmpGlobalPref = null;
              } else {
                _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
              }
              final String _tmpParcelId;
              if (_cursor.isNull(_cursorIndexOfParcelId)) {
                _tmpParcelId = null;
              } else {
                _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
              }
              final String _tmpMyMailTodayValidationStatus;
              if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
                _tmpMyMailTodayValidationStatus = null;
              } else {
                _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
              }
              final Boolean _tmpHasAnyPreference;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
              }
              _tmpHasAnyPreference = _tmp_2 == null ? null : _tmp_2 != 0;
              _tmpMasterAddresses = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
              final ArrayList<LinkedNames> _tmpLinkedNamesCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfServerID);
              // The list was created in the first pass for this key, so it is present. It may be
              // empty.
              _tmpLinkedNamesCollection = _collectionLinkedNames.get(_tmpKey_2);
              final SendParcelSenderDetails _tmpSendParcelSenderDetailsCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfServerID)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfServerID);
              }
              // A null text key gives null sender details, and so does a key with no matching row,
              // because the placeholder stays null.
              if (_tmpKey_3 != null) {
                _tmpSendParcelSenderDetailsCollection = _collectionSendParcelSenderDetails.get(_tmpKey_3);
              } else {
                _tmpSendParcelSenderDetailsCollection = null;
              }
              _item = new MasterAddressWithLinkedNames(_tmpMasterAddresses,_tmpLinkedNamesCollection,_tmpSendParcelSenderDetailsCollection);
              _result.add(_item);
            }
            // Marks the read as successful only after every row has been built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement may be executed again by a later
            // subscription, so it is released in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement when the Callable is garbage-collected, after which no
      // further subscription can run it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // A suspend-style query that returns one LinkedNameAddress per pair of a linked name and its
  // owning address: the name's status plus the address's pdpID and serverID. An address with three
  // linked names yields three entries, and an address with none yields none.
  @Override
  public Object getMasterAddressWithLinkedNamesAddressSuspended(
      Continuation<? super List<LinkedNameAddress>> continuation) {
    // Listing two tables with a WHERE equality is an inner join, so only linked names whose
    // userAddressId equals an existing serverID produce rows. No ORDER BY is given.
    final String _sql = "SELECT LinkedNames.status,MasterAddresses.pdpID,MasterAddresses.serverID from MasterAddresses,LinkedNames WHERE LinkedNames.userAddressId = MasterAddresses.serverID";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The signal lets the coroutine's cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs the Callable off the caller's thread and suspends until it
    // finishes. The true flag asks for transaction handling. The continuation resumes with the
    // list, or with the exception thrown by call().
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LinkedNameAddress>>() {
      @Override
      @Nullable
      public List<LinkedNameAddress> call() throws Exception {
        // The method also opens its own transaction inside call(), so the whole read is committed
        // or ended as one unit.
        __db.beginTransaction();
        try {
          // The result is read once and has no relations, so no copy is requested.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Fixed positions follow the SELECT list: status at 0, pdpID at 1, serverID at 2.
            final int _cursorIndexOfStatus = 0;
            final int _cursorIndexOfPdpID = 1;
            final int _cursorIndexOfServerID = 2;
            final List<LinkedNameAddress> _result = new ArrayList<LinkedNameAddress>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LinkedNameAddress _item;
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              // pdpID is read as a nullable Integer here, because LinkedNameAddress expects that
              // type.
              final Integer _tmpPdpID;
              if (_cursor.isNull(_cursorIndexOfPdpID)) {
                _tmpPdpID = null;
              } else {
                _tmpPdpID = _cursor.getInt(_cursorIndexOfPdpID);
              }
              final Integer _tmpServerID;
              if (_cursor.isNull(_cursorIndexOfServerID)) {
                _tmpServerID = null;
              } else {
                _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
              }
              // The constructor arguments are positional: status, pdpID, serverID.
              _item = new LinkedNameAddress(_tmpStatus,_tmpPdpID,_tmpServerID);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The statement is released as soon as this single execution finishes, because a
            // suspend call runs call() only once.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The suspend counterpart of getAllAddresses: it returns every address sorted, with linked names
  // and sender details, without blocking the caller's thread. Cancelling the coroutine cancels the
  // underlying query through the signal.
  @Override
  public Object getMasterAddressWithLinkedNamesSuspended(
      Continuation<? super List<MasterAddressWithLinkedNames>> continuation) {
    final String _sql = "SELECT `MasterAddresses`.`serverID` AS `serverID`, `MasterAddresses`.`box` AS `box`, `MasterAddresses`.`contactNo` AS `contactNo`, `MasterAddresses`.`latitude` AS `latitude`, `MasterAddresses`.`longitude` AS `longitude`, `MasterAddresses`.`municipality` AS `municipality`, `MasterAddresses`.`pdpID` AS `pdpID`, `MasterAddresses`.`pdpSuffix` AS `pdpSuffix`, `MasterAddresses`.`postalCode` AS `postalCode`, `MasterAddresses`.`streetName` AS `streetName`, `MasterAddresses`.`streetNumber` AS `streetNumber`, `MasterAddresses`.`markedPrimary` AS `markedPrimary`, `MasterAddresses`.`invalidationCodeWaitingPeriod` AS `invalidationCodeWaitingPeriod`, `MasterAddresses`.`globalPref` AS `globalPref`, `MasterAddresses`.`parcelId` AS `parcelId`, `MasterAddresses`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus`, `MasterAddresses`.`hasAnyPreference` AS `hasAnyPreference` from MasterAddresses ORDER BY postalCode ASC, municipality ASC, streetName ASC,streetNumber ASC, box ASC";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Cancellation of the coroutine is passed to the running SQLite query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag asks CoroutinesRoom to run the work within a transaction, and call() also
    // opens one around the parent and relation queries.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MasterAddressWithLinkedNames>>() {
      @Override
      @Nullable
      public List<MasterAddressWithLinkedNames> call() throws Exception {
        __db.beginTransaction();
        try {
          // Copy-capable query, because the key pass and the build pass both walk the cursor.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are fixed by the explicit SELECT list. Editing that list requires
            // updating these numbers.
            final int _cursorIndexOfServerID = 0;
            final int _cursorIndexOfBox = 1;
            final int _cursorIndexOfContactNo = 2;
            final int _cursorIndexOfLatitude = 3;
            final int _cursorIndexOfLongitude = 4;
            final int _cursorIndexOfMunicipality = 5;
            final int _cursorIndexOfPdpID = 6;
            final int _cursorIndexOfPdpSuffix = 7;
            final int _cursorIndexOfPostalCode = 8;
            final int _cursorIndexOfStreetName = 9;
            final int _cursorIndexOfStreetNumber = 10;
            final int _cursorIndexOfMarkedPrimary = 11;
            final int _cursorIndexOfInvalidationCodeWaitingPeriod = 12;
            final int _cursorIndexOfGlobalPref = 13;
            final int _cursorIndexOfParcelId = 14;
            final int _cursorIndexOfMyMailTodayValidationStatus = 15;
            final int _cursorIndexOfHasAnyPreference = 16;
            final androidx.collection.LongSparseArray<ArrayList<LinkedNames>> _collectionLinkedNames = new androidx.collection.LongSparseArray<ArrayList<LinkedNames>>();
            final androidx.collection.ArrayMap<String, SendParcelSenderDetails> _collectionSendParcelSenderDetails = new androidx.collection.ArrayMap<String, SendParcelSenderDetails>();
            // Key pass that fills the two relation maps, exactly as in the other list queries.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfServerID);
              if (!_collectionLinkedNames.containsKey(_tmpKey)) {
                _collectionLinkedNames.put(_tmpKey, new ArrayList<LinkedNames>());
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfServerID)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
              }
              if (_tmpKey_1 != null) {
                _collectionSendParcelSenderDetails.put(_tmpKey_1, null);
              }
            }
            // Rewind, then fetch both relations while still inside the transaction.
            _cursor.moveToPosition(-1);
            __fetchRelationshipLinkedNamesAsbeBpostMybpostBaseDatabaseModelLinkedNames(_collectionLinkedNames);
            __fetchRelationshipSendParcelSenderDetailsAsbeBpostMybpostBaseDatabaseModelSendParcelSenderDetails(_collectionSendParcelSenderDetails);
            final List<MasterAddressWithLinkedNames> _result = new ArrayList<MasterAddressWithLinkedNames>(_cursor.getCount());
            // Build pass: one MasterAddressWithLinkedNames per address row, in sorted order.
            while (_cursor.moveToNext()) {
              final MasterAddressWithLinkedNames _item;
              final MasterAddresses _tmpMasterAddresses;
              final int _tmpServerID;
              _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
              final String _tmpBox;
              if (_cursor.isNull(_cursorIndexOfBox)) {
                _tmpBox = null;
              } else {
                _tmpBox = _cursor.getString(_cursorIndexOfBox);
              }
              final String _tmpContactNo;
              if (_cursor.isNull(_cursorIndexOfContactNo)) {
                _tmpContactNo = null;
              } else {
                _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
              }
              final Integer _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
              }
              final Integer _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
              }
              final String _tmpMunicipality;
              if (_cursor.isNull(_cursorIndexOfMunicipality)) {
                _tmpMunicipality = null;
              } else {
                _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
              }
              final String _tmpPdpID;
              if (_cursor.isNull(_cursorIndexOfPdpID)) {
                _tmpPdpID = null;
              } else {
                _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
              }
              final String _tmpPdpSuffix;
              if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
                _tmpPdpSuffix = null;
              } else {
                _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              final String _tmpStreetName;
              if (_cursor.isNull(_cursorIndexOfStreetName)) {
                _tmpStreetName = null;
              } else {
                _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
              }
              final String _tmpStreetNumber;
              if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
                _tmpStreetNumber = null;
              } else {
                _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
              }
              final Boolean _tmpMarkedPrimary;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfMarkedPrimary);
              }
              _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpInvalidationCodeWaitingPeriod;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
              }
              _tmpInvalidationCodeWaitingPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpGlobalPref;
              if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
                _tmpGlobalPref = null;
              } else {
                _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
              }
              final String _tmpParcelId;
              if (_cursor.isNull(_cursorIndexOfParcelId)) {
                _tmpParcelId = null;
              } else {
                _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
              }
              final String _tmpMyMailTodayValidationStatus;
              if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
                _tmpMyMailTodayValidationStatus = null;
              } else {
                _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
              }
              final Boolean _tmpHasAnyPreference;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
              }
              _tmpHasAnyPreference = _tmp_2 == null ? null : _tmp_2 != 0;
              _tmpMasterAddresses = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
              final ArrayList<LinkedNames> _tmpLinkedNamesCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfServerID);
              // The first pass guarantees a list exists for this key, though it may be empty.
              _tmpLinkedNamesCollection = _collectionLinkedNames.get(_tmpKey_2);
              final SendParcelSenderDetails _tmpSendParcelSenderDetailsCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfServerID)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfServerID);
              }
              // Sender details stay null for a NULL key or when no row matched.
              if (_tmpKey_3 != null) {
                _tmpSendParcelSenderDetailsCollection = _collectionSendParcelSenderDetails.get(_tmpKey_3);
              } else {
                _tmpSendParcelSenderDetailsCollection = null;
              }
              _item = new MasterAddressWithLinkedNames(_tmpMasterAddresses,_tmpLinkedNamesCollection,_tmpSendParcelSenderDetailsCollection);
              _result.add(_item);
            }
            // Marks the transaction successful after the full list is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The cursor is closed and the statement released right away, because this Callable
            // runs once.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the address whose markedPrimary column is 1, with its linked names and sender details,
  // on the calling thread. It returns null if no address is marked primary.
  @Override
  public MasterAddressWithLinkedNames getPrimaryMasterAddress() {
    // The query has no ORDER BY, so if several rows are marked primary, the one returned is
    // whichever SQLite yields first. A markedPrimary of 2 does not match, even though it would
    // read as true elsewhere in this class.
    final String _sql = "SELECT `MasterAddresses`.`serverID` AS `serverID`, `MasterAddresses`.`box` AS `box`, `MasterAddresses`.`contactNo` AS `contactNo`, `MasterAddresses`.`latitude` AS `latitude`, `MasterAddresses`.`longitude` AS `longitude`, `MasterAddresses`.`municipality` AS `municipality`, `MasterAddresses`.`pdpID` AS `pdpID`, `MasterAddresses`.`pdpSuffix` AS `pdpSuffix`, `MasterAddresses`.`postalCode` AS `postalCode`, `MasterAddresses`.`streetName` AS `streetName`, `MasterAddresses`.`streetNumber` AS `streetNumber`, `MasterAddresses`.`markedPrimary` AS `markedPrimary`, `MasterAddresses`.`invalidationCodeWaitingPeriod` AS `invalidationCodeWaitingPeriod`, `MasterAddresses`.`globalPref` AS `globalPref`, `MasterAddresses`.`parcelId` AS `parcelId`, `MasterAddresses`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus`, `MasterAddresses`.`hasAnyPreference` AS `hasAnyPreference` from MasterAddresses WHERE markedPrimary = 1";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfServerID = 0;
        final int _cursorIndexOfBox = 1;
        final int _cursorIndexOfContactNo = 2;
        final int _cursorIndexOfLatitude = 3;
        final int _cursorIndexOfLongitude = 4;
        final int _cursorIndexOfMunicipality = 5;
        final int _cursorIndexOfPdpID = 6;
        final int _cursorIndexOfPdpSuffix = 7;
        final int _cursorIndexOfPostalCode = 8;
        final int _cursorIndexOfStreetName = 9;
        final int _cursorIndexOfStreetNumber = 10;
        final int _cursorIndexOfMarkedPrimary = 11;
        final int _cursorIndexOfInvalidationCodeWaitingPeriod = 12;
        final int _cursorIndexOfGlobalPref = 13;
        final int _cursorIndexOfParcelId = 14;
        final int _cursorIndexOfMyMailTodayValidationStatus = 15;
        final int _cursorIndexOfHasAnyPreference = 16;
        final androidx.collection.LongSparseArray<ArrayList<LinkedNames>> _collectionLinkedNames = new androidx.collection.LongSparseArray<ArrayList<LinkedNames>>();
        final androidx.collection.ArrayMap<String, SendParcelSenderDetails> _collectionSendParcelSenderDetails = new androidx.collection.ArrayMap<String, SendParcelSenderDetails>();
        // Relations are fetched for every matching row, although only the first row becomes the
        // result.
        while(_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfServerID);
          if (!_collectionLinkedNames.containsKey(_tmpKey)) {
            _collectionLinkedNames.put(_tmpKey, new ArrayList<LinkedNames>());
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
          }
          if (_tmpKey_1 != null) {
            _collectionSendParcelSenderDetails.put(_tmpKey_1, null);
          }
        }
        // Rewind, then fill both maps before the single result is built.
        _cursor.moveToPosition(-1);
        __fetchRelationshipLinkedNamesAsbeBpostMybpostBaseDatabaseModelLinkedNames(_collectionLinkedNames);
        __fetchRelationshipSendParcelSenderDetailsAsbeBpostMybpostBaseDatabaseModelSendParcelSenderDetails(_collectionSendParcelSenderDetails);
        final MasterAddressWithLinkedNames _result;
        // moveToFirst positions on row 0 directly. With no row the result is null, and the
        // transaction is still marked successful.
        if(_cursor.moveToFirst()) {
          final MasterAddresses _tmpMasterAddresses;
          final int _tmpServerID;
          _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
          final String _tmpBox;
          if (_cursor.isNull(_cursorIndexOfBox)) {
            _tmpBox = null;
          } else {
            _tmpBox = _cursor.getString(_cursorIndexOfBox);
          }
          final String _tmpContactNo;
          if (_cursor.isNull(_cursorIndexOfContactNo)) {
            _tmpContactNo = null;
          } else {
            _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
          }
          final Integer _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
          }
          final Integer _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
          }
          final String _tmpMunicipality;
          if (_cursor.isNull(_cursorIndexOfMunicipality)) {
            _tmpMunicipality = null;
          } else {
            _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
          }
          final String _tmpPdpID;
          if (_cursor.isNull(_cursorIndexOfPdpID)) {
            _tmpPdpID = null;
          } else {
            _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
          }
          final String _tmpPdpSuffix;
          if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
            _tmpPdpSuffix = null;
          } else {
            _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStreetName;
          if (_cursor.isNull(_cursorIndexOfStreetName)) {
            _tmpStreetName = null;
          } else {
            _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
          }
          final String _tmpStreetNumber;
          if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
            _tmpStreetNumber = null;
          } else {
            _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
          }
          final Boolean _tmpMarkedPrimary;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfMarkedPrimary);
          }
          _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpInvalidationCodeWaitingPeriod;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
          }
          _tmpInvalidationCodeWaitingPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpGlobalPref;
          if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
            _tmpGlobalPref = null;
          } else {
            _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
          }
          final String _tmpParcelId;
          if (_cursor.isNull(_cursorIndexOfParcelId)) {
            _tmpParcelId = null;
          } else {
            _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
          }
          final String _tmpMyMailTodayValidationStatus;
          if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
            _tmpMyMailTodayValidationStatus = null;
          } else {
            _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
          }
          final Boolean _tmpHasAnyPreference;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
          }
          _tmpHasAnyPreference = _tmp_2 == null ? null : _tmp_2 != 0;
          _tmpMasterAddresses = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
          final ArrayList<LinkedNames> _tmpLinkedNamesCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfServerID);
          // The list exists from the first pass and may be empty.
          _tmpLinkedNamesCollection = _collectionLinkedNames.get(_tmpKey_2);
          final SendParcelSenderDetails _tmpSendParcelSenderDetailsCollection;
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfServerID);
          }
          // Sender details are null for a NULL key or when no details row exists.
          if (_tmpKey_3 != null) {
            _tmpSendParcelSenderDetailsCollection = _collectionSendParcelSenderDetails.get(_tmpKey_3);
          } else {
            _tmpSendParcelSenderDetailsCollection = null;
          }
          _result = new MasterAddressWithLinkedNames(_tmpMasterAddresses,_tmpLinkedNamesCollection,_tmpSendParcelSenderDetailsCollection);
        } else {
          _result = null;
        }
        // A null result is a normal outcome, so the read still counts as successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The cursor is closed and the statement released, because this blocking call does not
        // reuse the statement.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // A suspend query returning one UserPreferences per address, in sorted order. Each one carries
  // six relations keyed on the address's serverID: a LinkedAvisage, linked names, neighbour
  // addresses, a DeliveryReroute, avisage time slots and a DeliverySafePlace. Each relation is
  // loaded with its own IN query inside one transaction, so all seven reads see the same data.
  @Override
  public Object getSuspendingUserPreferences(Continuation<? super List<UserPreferences>> continuation) {
    final String _sql = "SELECT `MasterAddresses`.`serverID` AS `serverID`, `MasterAddresses`.`box` AS `box`, `MasterAddresses`.`contactNo` AS `contactNo`, `MasterAddresses`.`latitude` AS `latitude`, `MasterAddresses`.`longitude` AS `longitude`, `MasterAddresses`.`municipality` AS `municipality`, `MasterAddresses`.`pdpID` AS `pdpID`, `MasterAddresses`.`pdpSuffix` AS `pdpSuffix`, `MasterAddresses`.`postalCode` AS `postalCode`, `MasterAddresses`.`streetName` AS `streetName`, `MasterAddresses`.`streetNumber` AS `streetNumber`, `MasterAddresses`.`markedPrimary` AS `markedPrimary`, `MasterAddresses`.`invalidationCodeWaitingPeriod` AS `invalidationCodeWaitingPeriod`, `MasterAddresses`.`globalPref` AS `globalPref`, `MasterAddresses`.`parcelId` AS `parcelId`, `MasterAddresses`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus`, `MasterAddresses`.`hasAnyPreference` AS `hasAnyPreference` from MasterAddresses ORDER BY postalCode ASC, municipality ASC, streetName ASC,streetNumber ASC, box ASC";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Coroutine cancellation reaches the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<UserPreferences>>() {
      @Override
      @Nullable
      public List<UserPreferences> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Fixed indices come from the explicit SELECT list, which is identical to the one used
            // by the sorted address queries.
            final int _cursorIndexOfServerID = 0;
            final int _cursorIndexOfBox = 1;
            final int _cursorIndexOfContactNo = 2;
            final int _cursorIndexOfLatitude = 3;
            final int _cursorIndexOfLongitude = 4;
            final int _cursorIndexOfMunicipality = 5;
            final int _cursorIndexOfPdpID = 6;
            final int _cursorIndexOfPdpSuffix = 7;
            final int _cursorIndexOfPostalCode = 8;
            final int _cursorIndexOfStreetName = 9;
            final int _cursorIndexOfStreetNumber = 10;
            final int _cursorIndexOfMarkedPrimary = 11;
            final int _cursorIndexOfInvalidationCodeWaitingPeriod = 12;
            final int _cursorIndexOfGlobalPref = 13;
            final int _cursorIndexOfParcelId = 14;
            final int _cursorIndexOfMyMailTodayValidationStatus = 15;
            final int _cursorIndexOfHasAnyPreference = 16;
            // Six relation maps, all keyed by serverID. LinkedAvisage, DeliveryReroute and
            // DeliverySafePlace hold a single object per address. LinkedNames, NeighbourAddress
            // and the time list hold a list per address.
            final androidx.collection.LongSparseArray<LinkedAvisage> _collectionLinkedAvisage = new androidx.collection.LongSparseArray<LinkedAvisage>();
            final androidx.collection.LongSparseArray<ArrayList<LinkedNames>> _collectionLinkedNames = new androidx.collection.LongSparseArray<ArrayList<LinkedNames>>();
            final androidx.collection.LongSparseArray<ArrayList<NeighbourAddress>> _collectionNeighbourAddress = new androidx.collection.LongSparseArray<ArrayList<NeighbourAddress>>();
            final androidx.collection.LongSparseArray<DeliveryReroute> _collectionDeliveryReroute = new androidx.collection.LongSparseArray<DeliveryReroute>();
            final androidx.collection.LongSparseArray<ArrayList<LinkedAvisageTimings>> _collectionLinkedAvisageTimeList = new androidx.collection.LongSparseArray<ArrayList<LinkedAvisageTimings>>();
            final androidx.collection.LongSparseArray<DeliverySafePlace> _collectionDeliverySafePlace = new androidx.collection.LongSparseArray<DeliverySafePlace>();
            // Key pass: each row registers its serverID in all six maps before any relation query
            // runs.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfServerID);
              // Single-valued maps get a null placeholder. Putting the same key twice is harmless,
              // because the later put just writes null again.
              _collectionLinkedAvisage.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfServerID);
              // List maps get a list only for a key not yet present, so rows with the same
              // serverID share one list and no key is left without a list.
              if (!_collectionLinkedNames.containsKey(_tmpKey_1)) {
                _collectionLinkedNames.put(_tmpKey_1, new ArrayList<LinkedNames>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfServerID);
              if (!_collectionNeighbourAddress.containsKey(_tmpKey_2)) {
                _collectionNeighbourAddress.put(_tmpKey_2, new ArrayList<NeighbourAddress>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfServerID);
              _collectionDeliveryReroute.put(_tmpKey_3, null);
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfServerID);
              if (!_collectionLinkedAvisageTimeList.containsKey(_tmpKey_4)) {
                _collectionLinkedAvisageTimeList.put(_tmpKey_4, new ArrayList<LinkedAvisageTimings>());
              }
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfServerID);
              _collectionDeliverySafePlace.put(_tmpKey_5, null);
            }
            // Rewind so that the build pass starts at the first row.
            _cursor.moveToPosition(-1);
            // Each helper issues its own IN query and fills its map in place. The six calls do not
            // depend on each other, but all must finish before the build pass.
            __fetchRelationshipLinkedAvisageAsbeBpostMybpostBaseDatabaseModelLinkedAvisage(_collectionLinkedAvisage);
            __fetchRelationshipLinkedNamesAsbeBpostMybpostBaseDatabaseModelLinkedNames(_collectionLinkedNames);
            __fetchRelationshipNeighbourAddressAsbeBpostMybpostBaseDatabaseModelNeighbourAddress(_collectionNeighbourAddress);
            __fetchRelationshipDeliveryRerouteAsbeBpostMybpostBaseDatabaseModelDeliveryReroute(_collectionDeliveryReroute);
            __fetchRelationshipLinkedAvisageTimeListAsbeBpostMybpostBaseDatabaseModelLinkedAvisageTimings(_collectionLinkedAvisageTimeList);
            __fetchRelationshipDeliverySafePlaceAsbeBpostMybpostBaseDatabaseModelDeliverySafePlace(_collectionDeliverySafePlace);
            // One UserPreferences per address row.
            final List<UserPreferences> _result = new ArrayList<UserPreferences>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UserPreferences _item;
              final MasterAddresses _tmpAddress;
              final int _tmpServerID;
              // The MasterAddresses mapping below is the same one used by the other address
              // queries, including the 0/non-zero boolean rule.
              _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
              final String _tmpBox;
              if (_cursor.isNull(_cursorIndexOfBox)) {
                _tmpBox = null;
              } else {
                _tmpBox = _cursor.getString(_cursorIndexOfBox);
              }
              final String _tmpContactNo;
              if (_cursor.isNull(_cursorIndexOfContactNo)) {
                _tmpContactNo = null;
              } else {
                _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
              }
              final Integer _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
              }
              final Integer _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
              }
              final String _tmpMunicipality;
              if (_cursor.isNull(_cursorIndexOfMunicipality)) {
                _tmpMunicipality = null;
              } else {
                _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
              }
              final String _tmpPdpID;
              if (_cursor.isNull(_cursorIndexOfPdpID)) {
                _tmpPdpID = null;
              } else {
                _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
              }
              final String _tmpPdpSuffix;
              if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
                _tmpPdpSuffix = null;
              } else {
                _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              final String _tmpStreetName;
              if (_cursor.isNull(_cursorIndexOfStreetName)) {
                _tmpStreetName = null;
              } else {
                _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
              }
              final String _tmpStreetNumber;
              if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
                _tmpStreetNumber = null;
              } else {
                _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
              }
              final Boolean _tmpMarkedPrimary;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfMarkedPrimary);
              }
              _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpInvalidationCodeWaitingPeriod;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
              }
              _tmpInvalidationCodeWaitingPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpGlobalPref;
              if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
                _tmpGlobalPref = null;
              } else {
                _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
              }
              final String _tmpParcelId;
              if (_cursor.isNull(_cursorIndexOfParcelId)) {
                _tmpParcelId = null;
              } else {
                _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
              }
              final String _tmpMyMailTodayValidationStatus;
              if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
                _tmpMyMailTodayValidationStatus = null;
              } else {
                _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
              }
              final Boolean _tmpHasAnyPreference;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
              }
              _tmpHasAnyPreference = _tmp_2 == null ? null : _tmp_2 != 0;
              _tmpAddress = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
              final LinkedAvisage _tmpLinkedAvisage;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfServerID);
              // Single-valued relations come back as the fetched object, or as null when no row in
              // that table matched this serverID.
              _tmpLinkedAvisage = _collectionLinkedAvisage.get(_tmpKey_6);
              final ArrayList<LinkedNames> _tmpLinkedNamesList;
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfServerID);
              // List relations are always present because the first pass created them, but a list
              // may be empty.
              _tmpLinkedNamesList = _collectionLinkedNames.get(_tmpKey_7);
              final ArrayList<NeighbourAddress> _tmpNeighbourAddressList;
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpNeighbourAddressList = _collectionNeighbourAddress.get(_tmpKey_8);
              final DeliveryReroute _tmpDeliveryReroute;
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpDeliveryReroute = _collectionDeliveryReroute.get(_tmpKey_9);
              final ArrayList<LinkedAvisageTimings> _tmpLinkedAvisageTimeListList;
              final long _tmpKey_10;
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpLinkedAvisageTimeListList = _collectionLinkedAvisageTimeList.get(_tmpKey_10);
              final DeliverySafePlace _tmpDeliverySafePlace;
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpDeliverySafePlace = _collectionDeliverySafePlace.get(_tmpKey_11);
              // The constructor is positional: address, avisage, names, neighbours, reroute, time
              // list, safe place. The order must match UserPreferences.
              _item = new UserPreferences(_tmpAddress,_tmpLinkedAvisage,_tmpLinkedNamesList,_tmpNeighbourAddressList,_tmpDeliveryReroute,_tmpLinkedAvisageTimeListList,_tmpDeliverySafePlace);
              _result.add(_item);
            }
            // Marks success after all addresses and their relations are assembled.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released right after the single run, because a suspend call does not re-execute the
            // statement.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // A Single that, on each subscription, returns one UserPreferences per address in sorted order,
  // with the same six relations as getSuspendingUserPreferences. It reads once per subscription
  // and does not watch the tables.
  @Override
  public Single<List<UserPreferences>> getUserPreferences() {
    final String _sql = "SELECT `MasterAddresses`.`serverID` AS `serverID`, `MasterAddresses`.`box` AS `box`, `MasterAddresses`.`contactNo` AS `contactNo`, `MasterAddresses`.`latitude` AS `latitude`, `MasterAddresses`.`longitude` AS `longitude`, `MasterAddresses`.`municipality` AS `municipality`, `MasterAddresses`.`pdpID` AS `pdpID`, `MasterAddresses`.`pdpSuffix` AS `pdpSuffix`, `MasterAddresses`.`postalCode` AS `postalCode`, `MasterAddresses`.`streetName` AS `streetName`, `MasterAddresses`.`streetNumber` AS `streetNumber`, `MasterAddresses`.`markedPrimary` AS `markedPrimary`, `MasterAddresses`.`invalidationCodeWaitingPeriod` AS `invalidationCodeWaitingPeriod`, `MasterAddresses`.`globalPref` AS `globalPref`, `MasterAddresses`.`parcelId` AS `parcelId`, `MasterAddresses`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus`, `MasterAddresses`.`hasAnyPreference` AS `hasAnyPreference` from MasterAddresses ORDER BY postalCode ASC, municipality ASC, streetName ASC,streetNumber ASC, box ASC";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // createSingle runs call() once per subscription. An empty address table yields an empty list.
    return RxRoom.createSingle(new Callable<List<UserPreferences>>() {
      @Override
      @Nullable
      public List<UserPreferences> call() throws Exception {
        // One transaction covers the address read and all six relation reads.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Fixed positions follow the explicit SELECT list; keep them in step with it.
            final int _cursorIndexOfServerID = 0;
            final int _cursorIndexOfBox = 1;
            final int _cursorIndexOfContactNo = 2;
            final int _cursorIndexOfLatitude = 3;
            final int _cursorIndexOfLongitude = 4;
            final int _cursorIndexOfMunicipality = 5;
            final int _cursorIndexOfPdpID = 6;
            final int _cursorIndexOfPdpSuffix = 7;
            final int _cursorIndexOfPostalCode = 8;
            final int _cursorIndexOfStreetName = 9;
            final int _cursorIndexOfStreetNumber = 10;
            final int _cursorIndexOfMarkedPrimary = 11;
            final int _cursorIndexOfInvalidationCodeWaitingPeriod = 12;
            final int _cursorIndexOfGlobalPref = 13;
            final int _cursorIndexOfParcelId = 14;
            final int _cursorIndexOfMyMailTodayValidationStatus = 15;
            final int _cursorIndexOfHasAnyPreference = 16;
            final androidx.collection.LongSparseArray<LinkedAvisage> _collectionLinkedAvisage = new androidx.collection.LongSparseArray<LinkedAvisage>();
            final androidx.collection.LongSparseArray<ArrayList<LinkedNames>> _collectionLinkedNames = new androidx.collection.LongSparseArray<ArrayList<LinkedNames>>();
            final androidx.collection.LongSparseArray<ArrayList<NeighbourAddress>> _collectionNeighbourAddress = new androidx.collection.LongSparseArray<ArrayList<NeighbourAddress>>();
            final androidx.collection.LongSparseArray<DeliveryReroute> _collectionDeliveryReroute = new androidx.collection.LongSparseArray<DeliveryReroute>();
            final androidx.collection.LongSparseArray<ArrayList<LinkedAvisageTimings>> _collectionLinkedAvisageTimeList = new androidx.collection.LongSparseArray<ArrayList<LinkedAvisageTimings>>();
            final androidx.collection.LongSparseArray<DeliverySafePlace> _collectionDeliverySafePlace = new androidx.collection.LongSparseArray<DeliverySafePlace>();
            // Registers every serverID in all six maps, with null placeholders for single-valued
            // relations and empty lists for list-valued ones.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfServerID);
              _collectionLinkedAvisage.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfServerID);
              if (!_collectionLinkedNames.containsKey(_tmpKey_1)) {
                _collectionLinkedNames.put(_tmpKey_1, new ArrayList<LinkedNames>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfServerID);
              if (!_collectionNeighbourAddress.containsKey(_tmpKey_2)) {
                _collectionNeighbourAddress.put(_tmpKey_2, new ArrayList<NeighbourAddress>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfServerID);
              _collectionDeliveryReroute.put(_tmpKey_3, null);
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfServerID);
              if (!_collectionLinkedAvisageTimeList.containsKey(_tmpKey_4)) {
                _collectionLinkedAvisageTimeList.put(_tmpKey_4, new ArrayList<LinkedAvisageTimings>());
              }
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfServerID);
              _collectionDeliverySafePlace.put(_tmpKey_5, null);
            }
            // Rewind, then run the six relation fetches before building results.
            _cursor.moveToPosition(-1);
            __fetchRelationshipLinkedAvisageAsbeBpostMybpostBaseDatabaseModelLinkedAvisage(_collectionLinkedAvisage);
            __fetchRelationshipLinkedNamesAsbeBpostMybpostBaseDatabaseModelLinkedNames(_collectionLinkedNames);
            __fetchRelationshipNeighbourAddressAsbeBpostMybpostBaseDatabaseModelNeighbourAddress(_collectionNeighbourAddress);
            __fetchRelationshipDeliveryRerouteAsbeBpostMybpostBaseDatabaseModelDeliveryReroute(_collectionDeliveryReroute);
            __fetchRelationshipLinkedAvisageTimeListAsbeBpostMybpostBaseDatabaseModelLinkedAvisageTimings(_collectionLinkedAvisageTimeList);
            __fetchRelationshipDeliverySafePlaceAsbeBpostMybpostBaseDatabaseModelDeliverySafePlace(_collectionDeliverySafePlace);
            final List<UserPreferences> _result = new ArrayList<UserPreferences>(_cursor.getCount());
            // Build pass: one UserPreferences per address, with the same field mapping as the
            // suspend variant.
            while (_cursor.moveToNext()) {
              final UserPreferences _item;
              final MasterAddresses _tmpAddress;
              final int _tmpServerID;
              _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
              final String _tmpBox;
              if (_cursor.isNull(_cursorIndexOfBox)) {
                _tmpBox = null;
              } else {
                _tmpBox = _cursor.getString(_cursorIndexOfBox);
              }
              final String _tmpContactNo;
              if (_cursor.isNull(_cursorIndexOfContactNo)) {
                _tmpContactNo = null;
              } else {
                _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
              }
              final Integer _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
              }
              final Integer _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
              }
              final String _tmpMunicipality;
              if (_cursor.isNull(_cursorIndexOfMunicipality)) {
                _tmpMunicipality = null;
              } else {
                _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
              }
              final String _tmpPdpID;
              if (_cursor.isNull(_cursorIndexOfPdpID)) {
                _tmpPdpID = null;
              } else {
                _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
              }
              final String _tmpPdpSuffix;
              if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
                _tmpPdpSuffix = null;
              } else {
                _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              final String _tmpStreetName;
              if (_cursor.isNull(_cursorIndexOfStreetName)) {
                _tmpStreetName = null;
              } else {
                _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
              }
              final String _tmpStreetNumber;
              if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
                _tmpStreetNumber = null;
              } else {
                _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
              }
              final Boolean _tmpMarkedPrimary;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfMarkedPrimary);
              }
              _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpInvalidationCodeWaitingPeriod;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
              }
              _tmpInvalidationCodeWaitingPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpGlobalPref;
              if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
                _tmpGlobalPref = null;
              } else {
                _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
              }
              final String _tmpParcelId;
              if (_cursor.isNull(_cursorIndexOfParcelId)) {
                _tmpParcelId = null;
              } else {
                _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
              }
              final String _tmpMyMailTodayValidationStatus;
              if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
                _tmpMyMailTodayValidationStatus = null;
              } else {
                _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
              }
              final Boolean _tmpHasAnyPreference;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
              }
              _tmpHasAnyPreference = _tmp_2 == null ? null : _tmp_2 != 0;
              _tmpAddress = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
              final LinkedAvisage _tmpLinkedAvisage;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfServerID);
              // May be null when no LinkedAvisage row carries this address's key.
              _tmpLinkedAvisage = _collectionLinkedAvisage.get(_tmpKey_6);
              final ArrayList<LinkedNames> _tmpLinkedNamesList;
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfServerID);
              // Present from the first pass; may be empty.
              _tmpLinkedNamesList = _collectionLinkedNames.get(_tmpKey_7);
              final ArrayList<NeighbourAddress> _tmpNeighbourAddressList;
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpNeighbourAddressList = _collectionNeighbourAddress.get(_tmpKey_8);
              final DeliveryReroute _tmpDeliveryReroute;
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpDeliveryReroute = _collectionDeliveryReroute.get(_tmpKey_9);
              final ArrayList<LinkedAvisageTimings> _tmpLinkedAvisageTimeListList;
              final long _tmpKey_10;
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpLinkedAvisageTimeListList = _collectionLinkedAvisageTimeList.get(_tmpKey_10);
              final DeliverySafePlace _tmpDeliverySafePlace;
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpDeliverySafePlace = _collectionDeliverySafePlace.get(_tmpKey_11);
              // The arguments follow UserPreferences' constructor order exactly.
              _item = new UserPreferences(_tmpAddress,_tmpLinkedAvisage,_tmpLinkedNamesList,_tmpNeighbourAddressList,_tmpDeliveryReroute,_tmpLinkedAvisageTimeListList,_tmpDeliverySafePlace);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed. The statement survives for later subscriptions and is
            // released in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement once this Callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // A Single returning UserPreferences for every address matching the given pdpID, box, street
  // number and street name, with the same six relations attached. Unlike getAddressPresent, it
  // ignores pdpSuffix, postal code and municipality, so two addresses that differ only in those
  // fields are both returned.
  @Override
  public Single<List<UserPreferences>> getUserPreferencesForPDPID(final String pdpID, final String box,
      final String streetNo, final String streetName) {
    // The SQL lowercases the streetName column but not the argument, so streetName must be passed
    // in lower case to match. pdpID, box and streetNumber need an exact match.
    final String _sql = "SELECT * from MasterAddresses WHERE pdpID = ? AND box = ? AND streetNumber = ? AND lower(streetName) = ?";
    final int _argCount = 4;
    // Four binding slots, one for each ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The arguments are bound once, when the method is called. Every subscription then runs with
    // these values. A null argument binds SQL NULL, and "= NULL" matches no row, so that
    // subscription gets an empty list.
    if (pdpID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pdpID);
    }
    _argIndex = 2;
    if (box == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, box);
    }
    // Slot 3 is streetNumber; the parameter is named streetNo but fills the streetNumber
    // comparison.
    _argIndex = 3;
    if (streetNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streetNo);
    }
    _argIndex = 4;
    if (streetName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streetName);
    }
    // Nothing runs until subscription. Each subscription executes the already-bound statement
    // once.
    return RxRoom.createSingle(new Callable<List<UserPreferences>>() {
      @Override
      @Nullable
      public List<UserPreferences> call() throws Exception {
        // The transaction keeps the address read and the six relation reads consistent with each
        // other.
        __db.beginTransaction();
        try {
          // Copy-capable query, because the rows are walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // SELECT * gives no fixed column order, so every index is resolved by name, and a
            // missing column throws.
            final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
            final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
            final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
            final int _cursorIndexOfPdpID = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpID");
            final int _cursorIndexOfPdpSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpSuffix");
            final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
            final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
            final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
            final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
            final int _cursorIndexOfInvalidationCodeWaitingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidationCodeWaitingPeriod");
            final int _cursorIndexOfGlobalPref = CursorUtil.getColumnIndexOrThrow(_cursor, "globalPref");
            final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
            final int _cursorIndexOfMyMailTodayValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myMailTodayValidationStatus");
            final int _cursorIndexOfHasAnyPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnyPreference");
            final androidx.collection.LongSparseArray<LinkedAvisage> _collectionLinkedAvisage = new androidx.collection.LongSparseArray<LinkedAvisage>();
            final androidx.collection.LongSparseArray<ArrayList<LinkedNames>> _collectionLinkedNames = new androidx.collection.LongSparseArray<ArrayList<LinkedNames>>();
            final androidx.collection.LongSparseArray<ArrayList<NeighbourAddress>> _collectionNeighbourAddress = new androidx.collection.LongSparseArray<ArrayList<NeighbourAddress>>();
            final androidx.collection.LongSparseArray<DeliveryReroute> _collectionDeliveryReroute = new androidx.collection.LongSparseArray<DeliveryReroute>();
            final androidx.collection.LongSparseArray<ArrayList<LinkedAvisageTimings>> _collectionLinkedAvisageTimeList = new androidx.collection.LongSparseArray<ArrayList<LinkedAvisageTimings>>();
            final androidx.collection.LongSparseArray<DeliverySafePlace> _collectionDeliverySafePlace = new androidx.collection.LongSparseArray<DeliverySafePlace>();
            // Key pass over the matched addresses, registering each serverID in all six relation
            // maps.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfServerID);
              _collectionLinkedAvisage.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfServerID);
              if (!_collectionLinkedNames.containsKey(_tmpKey_1)) {
                _collectionLinkedNames.put(_tmpKey_1, new ArrayList<LinkedNames>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfServerID);
              if (!_collectionNeighbourAddress.containsKey(_tmpKey_2)) {
                _collectionNeighbourAddress.put(_tmpKey_2, new ArrayList<NeighbourAddress>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfServerID);
              _collectionDeliveryReroute.put(_tmpKey_3, null);
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfServerID);
              if (!_collectionLinkedAvisageTimeList.containsKey(_tmpKey_4)) {
                _collectionLinkedAvisageTimeList.put(_tmpKey_4, new ArrayList<LinkedAvisageTimings>());
              }
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfServerID);
              _collectionDeliverySafePlace.put(_tmpKey_5, null);
            }
            // Rewind, then load every relation for the collected keys.
            _cursor.moveToPosition(-1);
            __fetchRelationshipLinkedAvisageAsbeBpostMybpostBaseDatabaseModelLinkedAvisage(_collectionLinkedAvisage);
            __fetchRelationshipLinkedNamesAsbeBpostMybpostBaseDatabaseModelLinkedNames(_collectionLinkedNames);
            __fetchRelationshipNeighbourAddressAsbeBpostMybpostBaseDatabaseModelNeighbourAddress(_collectionNeighbourAddress);
            __fetchRelationshipDeliveryRerouteAsbeBpostMybpostBaseDatabaseModelDeliveryReroute(_collectionDeliveryReroute);
            __fetchRelationshipLinkedAvisageTimeListAsbeBpostMybpostBaseDatabaseModelLinkedAvisageTimings(_collectionLinkedAvisageTimeList);
            __fetchRelationshipDeliverySafePlaceAsbeBpostMybpostBaseDatabaseModelDeliverySafePlace(_collectionDeliverySafePlace);
            final List<UserPreferences> _result = new ArrayList<UserPreferences>(_cursor.getCount());
            // Builds one UserPreferences per matched address, using the same mapping as the other
            // preference queries.
            while (_cursor.moveToNext()) {
              final UserPreferences _item;
              final MasterAddresses _tmpAddress;
              final int _tmpServerID;
              _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
              final String _tmpBox;
              if (_cursor.isNull(_cursorIndexOfBox)) {
                _tmpBox = null;
              } else {
                _tmpBox = _cursor.getString(_cursorIndexOfBox);
              }
              final String _tmpContactNo;
              if (_cursor.isNull(_cursorIndexOfContactNo)) {
                _tmpContactNo = null;
              } else {
                _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
              }
              final Integer _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
              }
              final Integer _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
              }
              final String _tmpMunicipality;
              if (_cursor.isNull(_cursorIndexOfMunicipality)) {
                _tmpMunicipality = null;
              } else {
                _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
              }
              final String _tmpPdpID;
              if (_cursor.isNull(_cursorIndexOfPdpID)) {
                _tmpPdpID = null;
              } else {
                _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
              }
              final String _tmpPdpSuffix;
              if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
                _tmpPdpSuffix = null;
              } else {
                _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              final String _tmpStreetName;
              if (_cursor.isNull(_cursorIndexOfStreetName)) {
                _tmpStreetName = null;
              } else {
                _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
              }
              final String _tmpStreetNumber;
              if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
                _tmpStreetNumber = null;
              } else {
                _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
              }
              final Boolean _tmpMarkedPrimary;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfMarkedPrimary);
              }
              _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpInvalidationCodeWaitingPeriod;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
              }
              _tmpInvalidationCodeWaitingPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpGlobalPref;
              if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
                _tmpGlobalPref = null;
              } else {
                _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
              }
              final String _tmpParcelId;
              if (_cursor.isNull(_cursorIndexOfParcelId)) {
                _tmpParcelId = null;
              } else {
                _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
              }
              final String _tmpMyMailTodayValidationStatus;
              if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
                _tmpMyMailTodayValidationStatus = null;
              } else {
                _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
              }
              final Boolean _tmpHasAnyPreference;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
              }
              _tmpHasAnyPreference = _tmp_2 == null ? null : _tmp_2 != 0;
              _tmpAddress = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
              final LinkedAvisage _tmpLinkedAvisage;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfServerID);
              // May be null when no avisage row matched this key.
              _tmpLinkedAvisage = _collectionLinkedAvisage.get(_tmpKey_6);
              final ArrayList<LinkedNames> _tmpLinkedNamesList;
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfServerID);
              // Present from the first pass; may be empty.
              _tmpLinkedNamesList = _collectionLinkedNames.get(_tmpKey_7);
              final ArrayList<NeighbourAddress> _tmpNeighbourAddressList;
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpNeighbourAddressList = _collectionNeighbourAddress.get(_tmpKey_8);
              final DeliveryReroute _tmpDeliveryReroute;
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpDeliveryReroute = _collectionDeliveryReroute.get(_tmpKey_9);
              final ArrayList<LinkedAvisageTimings> _tmpLinkedAvisageTimeListList;
              final long _tmpKey_10;
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpLinkedAvisageTimeListList = _collectionLinkedAvisageTimeList.get(_tmpKey_10);
              final DeliverySafePlace _tmpDeliverySafePlace;
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfServerID);
              _tmpDeliverySafePlace = _collectionDeliverySafePlace.get(_tmpKey_11);
              // Positional construction in UserPreferences' parameter order.
              _item = new UserPreferences(_tmpAddress,_tmpLinkedAvisage,_tmpLinkedNamesList,_tmpNeighbourAddressList,_tmpDeliveryReroute,_tmpLinkedAvisageTimeListList,_tmpDeliverySafePlace);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed, while the bound statement stays available for further
            // subscriptions.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement and its bound arguments when the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the type converters this DAO depends on. The list is empty because every column here is
  // read with the cursor's own getters and mapped by hand.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the LinkedNames rows whose userAddressId equals the list's
  // key, which is an address serverID. The lists are modified in place and nothing is returned.
  // Keys with no matching rows keep their empty list. It runs inside the caller's transaction and
  // cursor lifetime.
  private void __fetchRelationshipLinkedNamesAsbeBpostMybpostBaseDatabaseModelLinkedNames(
      @NonNull final androidx.collection.LongSparseArray<ArrayList<LinkedNames>> _map) {
    // An empty map means the parent query returned no rows, so there is nothing to fetch. This
    // also avoids building the invalid SQL "IN ()".
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters in one statement. Above
    // RoomDatabase.MAX_BIND_PARAMETER_CNT keys, RelationUtil splits the map into chunks within
    // that limit and calls this method again for each chunk. The true flag marks values as lists,
    // so rows are appended to the caller's own list objects.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipLinkedNamesAsbeBpostMybpostBaseDatabaseModelLinkedNames(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds the query text for this call: a fixed column list, then one placeholder per key.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`createdDate`,`emailCode`,`emailStatus`,`emailString`,`isPrimary`,`modifiedDate`,`title`,`name`,`lName`,`notification`,`status`,`userID`,`userAddressId` FROM `LinkedNames` WHERE `userAddressId` IN (");
    final int _inputSize = _map.size();
    // Appends comma-separated placeholders. With three keys the SQL ends in "IN (?,?,?)", and the
    // binding loop below fills slots 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, which LongSparseArray keeps sorted ascending.
    // Binding slots start at 1 while keyAt starts at 0, hence the separate counter.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The rows are read once, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column indices in the result set from the query
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userAddressId");
      // If the key column is missing from the result, the method stops and every list stays as it
      // was, which usually means empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices follow the explicit column list in the SQL above: id at 0 through
      // userAddressId at 13.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCreatedDate = 1;
      final int _cursorIndexOfEmailCode = 2;
      final int _cursorIndexOfEmailStatus = 3;
      final int _cursorIndexOfEmailString = 4;
      final int _cursorIndexOfIsPrimary = 5;
      final int _cursorIndexOfModifiedDate = 6;
      final int _cursorIndexOfTitle = 7;
      final int _cursorIndexOfName = 8;
      final int _cursorIndexOfLName = 9;
      final int _cursorIndexOfNotification = 10;
      final int _cursorIndexOfStatus = 11;
      final int _cursorIndexOfUserID = 12;
      final int _cursorIndexOfUserAddressId = 13;
      // Each result row is routed to the list of the address it belongs to.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // A row whose key is NULL, or whose key is not in the map, is skipped. Otherwise the row
        // is added to the list already referenced by the parent result's first pass.
        final ArrayList<LinkedNames> _tmpRelation = _tmpKey == null ? null : _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LinkedNames _item_1;
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpCreatedDate;
          if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
            _tmpCreatedDate = null;
          } else {
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
          }
          final String _tmpEmailCode;
          if (_cursor.isNull(_cursorIndexOfEmailCode)) {
            _tmpEmailCode = null;
          } else {
            _tmpEmailCode = _cursor.getString(_cursorIndexOfEmailCode);
          }
          final Integer _tmpEmailStatus;
          if (_cursor.isNull(_cursorIndexOfEmailStatus)) {
            _tmpEmailStatus = null;
          } else {
            _tmpEmailStatus = _cursor.getInt(_cursorIndexOfEmailStatus);
          }
          final String _tmpEmailString;
          if (_cursor.isNull(_cursorIndexOfEmailString)) {
            _tmpEmailString = null;
          } else {
            _tmpEmailString = _cursor.getString(_cursorIndexOfEmailString);
          }
          final Boolean _tmpIsPrimary;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
          }
          // Stored integers become Booleans: NULL gives null, 0 gives false, and anything else
          // gives true.
          _tmpIsPrimary = _tmp == null ? null : _tmp != 0;
          final String _tmpModifiedDate;
          if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
            _tmpModifiedDate = null;
          } else {
            _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpLName;
          if (_cursor.isNull(_cursorIndexOfLName)) {
            _tmpLName = null;
          } else {
            _tmpLName = _cursor.getString(_cursorIndexOfLName);
          }
          final Boolean _tmpNotification;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfNotification)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotification);
          }
          _tmpNotification = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpUserID;
          if (_cursor.isNull(_cursorIndexOfUserID)) {
            _tmpUserID = null;
          } else {
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          }
          final Integer _tmpUserAddressId;
          if (_cursor.isNull(_cursorIndexOfUserAddressId)) {
            _tmpUserAddressId = null;
          } else {
            _tmpUserAddressId = _cursor.getInt(_cursorIndexOfUserAddressId);
          }
          // The fourteen arguments follow the LinkedNames constructor's positional order.
          _item_1 = new LinkedNames(_tmpId,_tmpCreatedDate,_tmpEmailCode,_tmpEmailStatus,_tmpEmailString,_tmpIsPrimary,_tmpModifiedDate,_tmpTitle,_tmpName,_tmpLName,_tmpNotification,_tmpStatus,_tmpUserID,_tmpUserAddressId);
          // The row is appended to the shared list, so the parent result sees it without any
          // further lookup. Within a list, rows keep the order of this unsorted query.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the relation cursor even if mapping a row throws.
      _cursor.close();
    }
  }

  // Replaces each null placeholder in the map with the SendParcelSenderDetails row whose addressId
  // equals the key, which is the text form of an address serverID. Keys with no matching row keep
  // their null value. It is called inside the parent's transaction.
  private void __fetchRelationshipSendParcelSenderDetailsAsbeBpostMybpostBaseDatabaseModelSendParcelSenderDetails(
      @NonNull final androidx.collection.ArrayMap<String, SendParcelSenderDetails> _map) {
    // keySet is a live view of the map's keys. It is used both for the empty check and for
    // binding.
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means there are no addresses to look up, and it avoids building an empty IN
    // list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the parameter limit, RelationUtil splits the ArrayMap and re-enters this method per
    // chunk. The false flag marks values as single objects, which are written back into the full
    // map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipSendParcelSenderDetailsAsbeBpostMybpostBaseDatabaseModelSendParcelSenderDetails(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The column list is fixed, so the indices below can be constants.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `addressId`,`phoneNumber`,`emailId`,`companyName`,`vat` FROM `SendParcelSenderDetails` WHERE `addressId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key. With keys "7" and "42" the SQL ends in "IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound as text in the key set's iteration order. A null key would bind SQL NULL,
    // which matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single pass over the details rows, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column indices in the result set from the query
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "addressId");
      // Without an addressId column, no placeholder is replaced and every address keeps null
      // details.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list: addressId at 0, then phoneNumber, emailId, companyName
      // and vat.
      final int _cursorIndexOfAddressId = 0;
      final int _cursorIndexOfPhoneNumber = 1;
      final int _cursorIndexOfEmailId = 2;
      final int _cursorIndexOfCompanyName = 3;
      final int _cursorIndexOfVat = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Only rows whose addressId is a requested key are mapped. A NULL addressId is skipped.
        if ((_tmpKey != null) && _map.containsKey(_tmpKey)) {
          final SendParcelSenderDetails _item_1;
          final String _tmpAddressId;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
          }
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          final String _tmpEmailId;
          if (_cursor.isNull(_cursorIndexOfEmailId)) {
            _tmpEmailId = null;
          } else {
            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
          }
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
          }
          final String _tmpVat;
          if (_cursor.isNull(_cursorIndexOfVat)) {
            _tmpVat = null;
          } else {
            _tmpVat = _cursor.getString(_cursorIndexOfVat);
          }
          // Positional construction in SendParcelSenderDetails' parameter order.
          _item_1 = new SendParcelSenderDetails(_tmpAddressId,_tmpPhoneNumber,_tmpEmailId,_tmpCompanyName,_tmpVat);
          // put replaces the placeholder. If two rows share an addressId, the row read last wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the cursor on every path, including when mapping throws.
      _cursor.close();
    }
  }

  // Fills each list in the map with the LinkedAvisageTimeList rows whose userID equals the list's
  // key, an address serverID. Lists are modified in place, and keys without rows keep an empty
  // list.
  private void __fetchRelationshipLinkedAvisageTimeListAsbeBpostMybpostBaseDatabaseModelLinkedAvisageTimings(
      @NonNull final androidx.collection.LongSparseArray<ArrayList<LinkedAvisageTimings>> _map) {
    // No keys means no query, and avoids an empty IN clause.
    if (_map.isEmpty()) {
      return;
    }
    // Over the parameter limit, the map is processed in chunks by re-entering this method. The
    // true flag marks list values, so rows are appended to the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipLinkedAvisageTimeListAsbeBpostMybpostBaseDatabaseModelLinkedAvisageTimings(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows are matched by their userID column, which is compared with the address serverID keys.
    _stringBuilder.append("SELECT `pk`,`userID`,`closeHour`,`dayOfWeek`,`openHour`,`avisageId` FROM `LinkedAvisageTimeList` WHERE `userID` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key; two keys give "IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in ascending order starting at slot 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column indices in the result set from the query
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userID");
      // A missing userID column leaves every list unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list: pk at 0 through avisageId at 5.
      final int _cursorIndexOfPk = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfCloseHour = 2;
      final int _cursorIndexOfDayOfWeek = 3;
      final int _cursorIndexOfOpenHour = 4;
      final int _cursorIndexOfAvisageId = 5;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // A NULL key, or a key not requested, is skipped. Otherwise the row goes into that
        // address's list.
        final ArrayList<LinkedAvisageTimings> _tmpRelation = _tmpKey == null ? null : _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LinkedAvisageTimings _item_1;
          final Integer _tmpPk;
          if (_cursor.isNull(_cursorIndexOfPk)) {
            _tmpPk = null;
          } else {
            _tmpPk = _cursor.getInt(_cursorIndexOfPk);
          }
          final Integer _tmpUserID;
          if (_cursor.isNull(_cursorIndexOfUserID)) {
            _tmpUserID = null;
          } else {
            _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
          }
          final String _tmpCloseHour;
          if (_cursor.isNull(_cursorIndexOfCloseHour)) {
            _tmpCloseHour = null;
          } else {
            _tmpCloseHour = _cursor.getString(_cursorIndexOfCloseHour);
          }
          final String _tmpDayOfWeek;
          if (_cursor.isNull(_cursorIndexOfDayOfWeek)) {
            _tmpDayOfWeek = null;
          } else {
            _tmpDayOfWeek = _cursor.getString(_cursorIndexOfDayOfWeek);
          }
          final String _tmpOpenHour;
          if (_cursor.isNull(_cursorIndexOfOpenHour)) {
            _tmpOpenHour = null;
          } else {
            _tmpOpenHour = _cursor.getString(_cursorIndexOfOpenHour);
          }
          final String _tmpAvisageId;
          if (_cursor.isNull(_cursorIndexOfAvisageId)) {
            _tmpAvisageId = null;
          } else {
            _tmpAvisageId = _cursor.getString(_cursorIndexOfAvisageId);
          }
          // The six arguments follow LinkedAvisageTimings' constructor order.
          _item_1 = new LinkedAvisageTimings(_tmpPk,_tmpUserID,_tmpCloseHour,_tmpDayOfWeek,_tmpOpenHour,_tmpAvisageId);
          // Appended to the list shared with the parent result, in the unsorted order of this
          // query.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor even if a row fails to map.
      _cursor.close();
    }
  }

  // Replaces each null placeholder with the DeliverySafePlace row whose serverID equals the key.
  // Keys without a row keep null.
  private void __fetchRelationshipDeliverySafePlaceAsbeBpostMybpostBaseDatabaseModelDeliverySafePlace(
      @NonNull final androidx.collection.LongSparseArray<DeliverySafePlace> _map) {
    // Skips the query when there are no addresses, which avoids "IN ()".
    if (_map.isEmpty()) {
      return;
    }
    // Above the parameter limit, it re-enters per chunk. The false flag marks single-object
    // values, which are copied back into the full map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipDeliverySafePlaceAsbeBpostMybpostBaseDatabaseModelDeliverySafePlace(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The safe place is linked through its own serverID column, compared with the address
    // serverIDs.
    _stringBuilder.append("SELECT `pk`,`id`,`comments`,`isSelected`,`type`,`serverID` FROM `DeliverySafePlace` WHERE `serverID` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, filled in ascending key order below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column indices in the result set from the query
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "serverID");
      // Without a serverID column, every address keeps a null safe place.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions match the SELECT list: pk at 0 through serverID at 5.
      final int _cursorIndexOfPk = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfComments = 2;
      final int _cursorIndexOfIsSelected = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfServerID = 5;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // Only rows with a non-null serverID that was requested are mapped.
        if ((_tmpKey != null) && _map.containsKey(_tmpKey)) {
          final DeliverySafePlace _item_1;
          final Integer _tmpPk;
          if (_cursor.isNull(_cursorIndexOfPk)) {
            _tmpPk = null;
          } else {
            _tmpPk = _cursor.getInt(_cursorIndexOfPk);
          }
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpComments;
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          final Boolean _tmpIsSelected;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsSelected)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
          }
          // NULL gives null, 0 gives false, and any other stored integer gives true.
          _tmpIsSelected = _tmp == null ? null : _tmp != 0;
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final Integer _tmpServerID;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpServerID = null;
          } else {
            _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
          }
          // Positional construction in DeliverySafePlace's parameter order.
          _item_1 = new DeliverySafePlace(_tmpPk,_tmpId,_tmpComments,_tmpIsSelected,_tmpType,_tmpServerID);
          // Replaces the placeholder. With several safe-place rows for one address, the row read
          // last is kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the cursor on every path.
      _cursor.close();
    }
  }

  // Replaces each null placeholder with the DeliveryReroute row whose serverID equals the key.
  // Addresses without a reroute keep null.
  private void __fetchRelationshipDeliveryRerouteAsbeBpostMybpostBaseDatabaseModelDeliveryReroute(
      @NonNull final androidx.collection.LongSparseArray<DeliveryReroute> _map) {
    // Nothing to fetch for an empty map, and an empty IN list is never built.
    if (_map.isEmpty()) {
      return;
    }
    // Chunks by re-entering this method above the parameter limit. The false flag marks
    // single-object values.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipDeliveryRerouteAsbeBpostMybpostBaseDatabaseModelDeliveryReroute(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Sixteen fixed columns; the indices below rely on this exact order.
    _stringBuilder.append("SELECT `id`,`name`,`isSelected`,`reroutingPointID`,`serverID`,`warningMessage`,`box`,`latitude`,`longitude`,`municipality`,`pdpID`,`pdpSuffix`,`postalCode`,`streetName`,`streetNumber`,`markedPrimary` FROM `DeliveryReroute` WHERE `serverID` IN (");
    final int _inputSize = _map.size();
    // One placeholder per address key, bound ascending below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column indices in the result set from the query
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "serverID");
      // A missing serverID column leaves every reroute as null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list: id at 0 through markedPrimary at 15.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfIsSelected = 2;
      final int _cursorIndexOfReroutingPointID = 3;
      final int _cursorIndexOfServerID = 4;
      final int _cursorIndexOfWarningMessage = 5;
      final int _cursorIndexOfBox = 6;
      final int _cursorIndexOfLatitude = 7;
      final int _cursorIndexOfLongitude = 8;
      final int _cursorIndexOfMunicipality = 9;
      final int _cursorIndexOfPdpID = 10;
      final int _cursorIndexOfPdpSuffix = 11;
      final int _cursorIndexOfPostalCode = 12;
      final int _cursorIndexOfStreetName = 13;
      final int _cursorIndexOfStreetNumber = 14;
      final int _cursorIndexOfMarkedPrimary = 15;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // Rows with a NULL or unrequested serverID are ignored.
        if ((_tmpKey != null) && _map.containsKey(_tmpKey)) {
          final DeliveryReroute _item_1;
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Boolean _tmpIsSelected;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsSelected)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
          }
          // Integer-to-Boolean conversion: NULL gives null, 0 gives false, and any other value
          // gives true. markedPrimary below follows the same rule.
          _tmpIsSelected = _tmp == null ? null : _tmp != 0;
          final Integer _tmpReroutingPointID;
          if (_cursor.isNull(_cursorIndexOfReroutingPointID)) {
            _tmpReroutingPointID = null;
          } else {
            _tmpReroutingPointID = _cursor.getInt(_cursorIndexOfReroutingPointID);
          }
          final Integer _tmpServerID;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpServerID = null;
          } else {
            _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
          }
          final String _tmpWarningMessage;
          if (_cursor.isNull(_cursorIndexOfWarningMessage)) {
            _tmpWarningMessage = null;
          } else {
            _tmpWarningMessage = _cursor.getString(_cursorIndexOfWarningMessage);
          }
          final String _tmpBox;
          if (_cursor.isNull(_cursorIndexOfBox)) {
            _tmpBox = null;
          } else {
            _tmpBox = _cursor.getString(_cursorIndexOfBox);
          }
          final Integer _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
          }
          final Integer _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
          }
          final String _tmpMunicipality;
          if (_cursor.isNull(_cursorIndexOfMunicipality)) {
            _tmpMunicipality = null;
          } else {
            _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
          }
          final String _tmpPdpID;
          if (_cursor.isNull(_cursorIndexOfPdpID)) {
            _tmpPdpID = null;
          } else {
            _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
          }
          final String _tmpPdpSuffix;
          if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
            _tmpPdpSuffix = null;
          } else {
            _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStreetName;
          if (_cursor.isNull(_cursorIndexOfStreetName)) {
            _tmpStreetName = null;
          } else {
            _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
          }
          final String _tmpStreetNumber;
          if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
            _tmpStreetNumber = null;
          } else {
            _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
          }
          final Boolean _tmpMarkedPrimary;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfMarkedPrimary);
          }
          _tmpMarkedPrimary = _tmp_1 == null ? null : _tmp_1 != 0;
          // The sixteen arguments follow DeliveryReroute's constructor order, and several adjacent
          // Strings make a swap easy to miss.
          _item_1 = new DeliveryReroute(_tmpId,_tmpName,_tmpIsSelected,_tmpReroutingPointID,_tmpServerID,_tmpWarningMessage,_tmpBox,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary);
          // Replaces the placeholder. If two reroute rows share a serverID, the one read last
          // wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the cursor even if mapping throws.
      _cursor.close();
    }
  }

  // Replaces each null placeholder with the LinkedAvisage row whose userID equals the key, an
  // address serverID. Addresses without one keep null.
  private void __fetchRelationshipLinkedAvisageAsbeBpostMybpostBaseDatabaseModelLinkedAvisage(
      @NonNull final androidx.collection.LongSparseArray<LinkedAvisage> _map) {
    // An empty map means there is nothing to look up and no query to run.
    if (_map.isEmpty()) {
      return;
    }
    // Chunks above the parameter limit by calling itself per chunk. The false flag marks
    // single-object values.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipLinkedAvisageAsbeBpostMybpostBaseDatabaseModelLinkedAvisage(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The avisage is linked by its userID column, not by serverID. The eighteen columns are listed
    // in the order the indices below assume.
    _stringBuilder.append("SELECT `pk`,`avisageid`,`userID`,`accode`,`distance`,`latitude`,`linkedID`,`longitude`,`name`,`services`,`type`,`box`,`municipality`,`postalCode`,`streetName`,`streetNumber`,`verifiedStatus`,`pdpid` FROM `LinkedAvisage` WHERE `userID` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, bound in ascending key order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column indices in the result set from the query
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userID");
      // Without a userID column, every address keeps a null avisage.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list: pk at 0 through pdpid at 17.
      final int _cursorIndexOfPk = 0;
      final int _cursorIndexOfAvisageid = 1;
      final int _cursorIndexOfUserID = 2;
      final int _cursorIndexOfAccode = 3;
      final int _cursorIndexOfDistance = 4;
      final int _cursorIndexOfLatitude = 5;
      final int _cursorIndexOfLinkedID = 6;
      final int _cursorIndexOfLongitude = 7;
      final int _cursorIndexOfName = 8;
      final int _cursorIndexOfServices = 9;
      final int _cursorIndexOfType = 10;
      final int _cursorIndexOfBox = 11;
      final int _cursorIndexOfMunicipality = 12;
      final int _cursorIndexOfPostalCode = 13;
      final int _cursorIndexOfStreetName = 14;
      final int _cursorIndexOfStreetNumber = 15;
      final int _cursorIndexOfVerifiedStatus = 16;
      final int _cursorIndexOfPdpid = 17;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // Only rows whose non-null userID was requested are mapped.
        if ((_tmpKey != null) && _map.containsKey(_tmpKey)) {
          final LinkedAvisage _item_1;
          final Integer _tmpPk;
          if (_cursor.isNull(_cursorIndexOfPk)) {
            _tmpPk = null;
          } else {
            _tmpPk = _cursor.getInt(_cursorIndexOfPk);
          }
          final String _tmpAvisageid;
          if (_cursor.isNull(_cursorIndexOfAvisageid)) {
            _tmpAvisageid = null;
          } else {
            _tmpAvisageid = _cursor.getString(_cursorIndexOfAvisageid);
          }
          final Integer _tmpUserID;
          if (_cursor.isNull(_cursorIndexOfUserID)) {
            _tmpUserID = null;
          } else {
            _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
          }
          final String _tmpAccode;
          if (_cursor.isNull(_cursorIndexOfAccode)) {
            _tmpAccode = null;
          } else {
            _tmpAccode = _cursor.getString(_cursorIndexOfAccode);
          }
          final Double _tmpDistance;
          if (_cursor.isNull(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            // Unlike the address tables, distance, latitude and longitude are read here as doubles
            // into Double fields.
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
          }
          final Double _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          }
          final String _tmpLinkedID;
          if (_cursor.isNull(_cursorIndexOfLinkedID)) {
            _tmpLinkedID = null;
          } else {
            _tmpLinkedID = _cursor.getString(_cursorIndexOfLinkedID);
          }
          final Double _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpServices;
          if (_cursor.isNull(_cursorIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _cursor.getString(_cursorIndexOfServices);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpBox;
          if (_cursor.isNull(_cursorIndexOfBox)) {
            _tmpBox = null;
          } else {
            _tmpBox = _cursor.getString(_cursorIndexOfBox);
          }
          final String _tmpMunicipality;
          if (_cursor.isNull(_cursorIndexOfMunicipality)) {
            _tmpMunicipality = null;
          } else {
            _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStreetName;
          if (_cursor.isNull(_cursorIndexOfStreetName)) {
            _tmpStreetName = null;
          } else {
            _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
          }
          final String _tmpStreetNumber;
          if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
            _tmpStreetNumber = null;
          } else {
            _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
          }
          final String _tmpVerifiedStatus;
          if (_cursor.isNull(_cursorIndexOfVerifiedStatus)) {
            _tmpVerifiedStatus = null;
          } else {
            _tmpVerifiedStatus = _cursor.getString(_cursorIndexOfVerifiedStatus);
          }
          final String _tmpPdpid;
          if (_cursor.isNull(_cursorIndexOfPdpid)) {
            _tmpPdpid = null;
          } else {
            _tmpPdpid = _cursor.getString(_cursorIndexOfPdpid);
          }
          // The eighteen arguments follow LinkedAvisage's constructor order.
          _item_1 = new LinkedAvisage(_tmpPk,_tmpAvisageid,_tmpUserID,_tmpAccode,_tmpDistance,_tmpLatitude,_tmpLinkedID,_tmpLongitude,_tmpName,_tmpServices,_tmpType,_tmpBox,_tmpMunicipality,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpVerifiedStatus,_tmpPdpid);
          // Replaces the placeholder. With several avisage rows for one address, the last row read
          // is kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the cursor on every path.
      _cursor.close();
    }
  }

  // Fills each list in the map with the NeighbourAddress rows whose linkedID equals the list's
  // key, an address serverID. Keys with no rows keep an empty list.
  private void __fetchRelationshipNeighbourAddressAsbeBpostMybpostBaseDatabaseModelNeighbourAddress(
      @NonNull final androidx.collection.LongSparseArray<ArrayList<NeighbourAddress>> _map) {
    // No keys, no query: this avoids "IN ()" when the parent returned nothing.
    if (_map.isEmpty()) {
      return;
    }
    // Splits into chunks above the parameter limit. The true flag marks list values that rows are
    // appended to.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipNeighbourAddressAsbeBpostMybpostBaseDatabaseModelNeighbourAddress(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twenty-four columns, matched to the address keys through linkedID. The fixed indices below
    // follow this order.
    _stringBuilder.append("SELECT `id`,`additionalInformation`,`firstName`,`isSelected`,`language`,`lastName`,`linkedID`,`postmanChoosesNBR`,`title`,`verified`,`withDeliveryPreferenceWarning`,`preferencesActiveForRegion`,`preferencesRegionActivationDate`,`warningMessage`,`box`,`latitude`,`longitude`,`municipality`,`pdpID`,`pdpSuffix`,`postalCode`,`streetName`,`streetNumber`,`markedPrimary` FROM `NeighbourAddress` WHERE `linkedID` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, bound ascending below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column indices in the result set from the query
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "linkedID");
      // A missing linkedID column leaves every neighbour list unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list: id at 0 through markedPrimary at 23.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAdditionalInformation = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfIsSelected = 3;
      final int _cursorIndexOfLanguage = 4;
      final int _cursorIndexOfLastName = 5;
      final int _cursorIndexOfLinkedID = 6;
      final int _cursorIndexOfPostmanChoosesNBR = 7;
      final int _cursorIndexOfTitle = 8;
      final int _cursorIndexOfVerified = 9;
      final int _cursorIndexOfWithDeliveryPreferenceWarning = 10;
      final int _cursorIndexOfPreferencesActiveForRegion = 11;
      final int _cursorIndexOfPreferencesRegionActivationDate = 12;
      final int _cursorIndexOfWarningMessage = 13;
      final int _cursorIndexOfBox = 14;
      final int _cursorIndexOfLatitude = 15;
      final int _cursorIndexOfLongitude = 16;
      final int _cursorIndexOfMunicipality = 17;
      final int _cursorIndexOfPdpID = 18;
      final int _cursorIndexOfPdpSuffix = 19;
      final int _cursorIndexOfPostalCode = 20;
      final int _cursorIndexOfStreetName = 21;
      final int _cursorIndexOfStreetNumber = 22;
      final int _cursorIndexOfMarkedPrimary = 23;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // Rows with a NULL or unrequested linkedID are skipped. Otherwise the row joins that
        // address's list.
        final ArrayList<NeighbourAddress> _tmpRelation = _tmpKey == null ? null : _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final NeighbourAddress _item_1;
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpAdditionalInformation;
          if (_cursor.isNull(_cursorIndexOfAdditionalInformation)) {
            _tmpAdditionalInformation = null;
          } else {
            _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final Boolean _tmpIsSelected;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsSelected)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
          }
          // Each Boolean column here (isSelected, postmanChoosesNBR, verified,
          // withDeliveryPreferenceWarning, preferencesActiveForRegion, markedPrimary) maps NULL to
          // null, 0 to false, and any other value to true.
          _tmpIsSelected = _tmp == null ? null : _tmp != 0;
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final Integer _tmpLinkedID;
          if (_cursor.isNull(_cursorIndexOfLinkedID)) {
            _tmpLinkedID = null;
          } else {
            _tmpLinkedID = _cursor.getInt(_cursorIndexOfLinkedID);
          }
          final Boolean _tmpPostmanChoosesNBR;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPostmanChoosesNBR)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfPostmanChoosesNBR);
          }
          _tmpPostmanChoosesNBR = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Boolean _tmpVerified;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfVerified)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfVerified);
          }
          _tmpVerified = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpWithDeliveryPreferenceWarning;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWithDeliveryPreferenceWarning)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfWithDeliveryPreferenceWarning);
          }
          _tmpWithDeliveryPreferenceWarning = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpPreferencesActiveForRegion;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPreferencesActiveForRegion)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfPreferencesActiveForRegion);
          }
          _tmpPreferencesActiveForRegion = _tmp_4 == null ? null : _tmp_4 != 0;
          final String _tmpPreferencesRegionActivationDate;
          if (_cursor.isNull(_cursorIndexOfPreferencesRegionActivationDate)) {
            _tmpPreferencesRegionActivationDate = null;
          } else {
            _tmpPreferencesRegionActivationDate = _cursor.getString(_cursorIndexOfPreferencesRegionActivationDate);
          }
          final String _tmpWarningMessage;
          if (_cursor.isNull(_cursorIndexOfWarningMessage)) {
            _tmpWarningMessage = null;
          } else {
            _tmpWarningMessage = _cursor.getString(_cursorIndexOfWarningMessage);
          }
          final String _tmpBox;
          if (_cursor.isNull(_cursorIndexOfBox)) {
            _tmpBox = null;
          } else {
            _tmpBox = _cursor.getString(_cursorIndexOfBox);
          }
          // Latitude and longitude are read as Integer for neighbour addresses, matching the
          // NeighbourAddress constructor's parameter types.
          final Integer _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
          }
          final Integer _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
          }
          final String _tmpMunicipality;
          if (_cursor.isNull(_cursorIndexOfMunicipality)) {
            _tmpMunicipality = null;
          } else {
            _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
          }
          final String _tmpPdpID;
          if (_cursor.isNull(_cursorIndexOfPdpID)) {
            _tmpPdpID = null;
          } else {
            _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
          }
          final String _tmpPdpSuffix;
          if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
            _tmpPdpSuffix = null;
          } else {
            _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStreetName;
          if (_cursor.isNull(_cursorIndexOfStreetName)) {
            _tmpStreetName = null;
          } else {
            _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
          }
          final String _tmpStreetNumber;
          if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
            _tmpStreetNumber = null;
          } else {
            _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
          }
          final Boolean _tmpMarkedPrimary;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfMarkedPrimary);
          }
          _tmpMarkedPrimary = _tmp_5 == null ? null : _tmp_5 != 0;
          // The twenty-four arguments follow NeighbourAddress's constructor order, and long runs
          // of adjacent Strings make misordering easy.
          _item_1 = new NeighbourAddress(_tmpId,_tmpAdditionalInformation,_tmpFirstName,_tmpIsSelected,_tmpLanguage,_tmpLastName,_tmpLinkedID,_tmpPostmanChoosesNBR,_tmpTitle,_tmpVerified,_tmpWithDeliveryPreferenceWarning,_tmpPreferencesActiveForRegion,_tmpPreferencesRegionActivationDate,_tmpWarningMessage,_tmpBox,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary);
          // Appended to the list the parent result already holds, in the unsorted order of this
          // query.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor even when a row fails to map.
      _cursor.close();
    }
  }
}
