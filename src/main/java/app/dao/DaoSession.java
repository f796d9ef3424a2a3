/*
 * Builds one greenDAO session over a database. For each of six DAO classes it clones that class's
 * DaoConfig from the map, gives the copy this session's identity scope, builds the DAO on it and
 * registers it under an entity class. The registered DAOs let the base session's generic entity
 * calls find the right table. The getters hand out the same instances for the whole life of the
 * session.
 */
package app.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import app.config4.ConfigSnapshot;
import app.config4.FeedConfig;
import app.model3.Item;
import app.model3.Listing;

/**
 * The session of AppDaoMaster's six tables; one DAO per entity, named get[Entity]Dao as greenDAO
 * names them.
 */
public class DaoSession extends AbstractDaoSession {
    /**
     * These are per-session copies, so the identity scope set up here is not shared with other
     * sessions built from the same map.
     */
    private final DaoConfig feedConfigDaoConfig;
    private final DaoConfig configSnapshotDaoConfig;
    private final DaoConfig dramaHistoryDaoConfig;
    private final DaoConfig adItemDaoConfig;
    private final DaoConfig listingDaoConfig;
    private final DaoConfig itemDaoConfig;

    private final app.drama.dao.DramaHistoryDao feedConfigDao;
    private final app.drama.dao.DramaUnlockRecordDao configSnapshotDao;
    private final app.drama.unlock.dao.DramaHistoryDao dramaHistoryDao;
    private final app.drama.unlock.dao.DramaUnlockRecordDao adItemDao;
    private final app.ellatia.model.db.DramaHistoryDao listingDao;
    private final app.ellatia.model.db.DramaUnlockRecordDao itemDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The configs are made first because each DAO constructor below takes its config. The map
        // must hold an entry for every one of the six DAO classes.
        feedConfigDaoConfig = config(daoConfigMap, app.drama.dao.DramaHistoryDao.class, type);
        configSnapshotDaoConfig = config(daoConfigMap, app.drama.dao.DramaUnlockRecordDao.class, type);
        dramaHistoryDaoConfig = config(daoConfigMap, app.drama.unlock.dao.DramaHistoryDao.class, type);
        adItemDaoConfig = config(daoConfigMap, app.drama.unlock.dao.DramaUnlockRecordDao.class, type);
        listingDaoConfig = config(daoConfigMap, app.ellatia.model.db.DramaHistoryDao.class, type);
        itemDaoConfig = config(daoConfigMap, app.ellatia.model.db.DramaUnlockRecordDao.class, type);

        feedConfigDao = new app.drama.dao.DramaHistoryDao(feedConfigDaoConfig, this);
        configSnapshotDao = new app.drama.dao.DramaUnlockRecordDao(configSnapshotDaoConfig, this);
        dramaHistoryDao = new app.drama.unlock.dao.DramaHistoryDao(dramaHistoryDaoConfig, this);
        adItemDao = new app.drama.unlock.dao.DramaUnlockRecordDao(adItemDaoConfig, this);
        listingDao = new app.ellatia.model.db.DramaHistoryDao(listingDaoConfig, this);
        itemDao = new app.ellatia.model.db.DramaUnlockRecordDao(itemDaoConfig, this);

        // Entity classes are paired with the DAOs in this order: FeedConfig, ConfigSnapshot,
        // DramaHistory, AdItem, Listing, Item. This matches the six DAOs built above one for one.
        registerDao(FeedConfig.class, feedConfigDao);
        registerDao(ConfigSnapshot.class, configSnapshotDao);
        registerDao(DramaHistory.class, dramaHistoryDao);
        registerDao(AdItem.class, adItemDao);
        registerDao(Listing.class, listingDao);
        registerDao(Item.class, itemDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // map.get returns null for a DAO class that is missing from the map; clone is then called
        // on null and the constructor throws a NullPointerException.
        DaoConfig config = map.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    /**
     * Returns the app.drama.dao.DramaHistoryDao that is registered for FeedConfig.
     */
    public app.drama.dao.DramaHistoryDao getFeedConfigDao() {
        return feedConfigDao;
    }

    public app.drama.dao.DramaUnlockRecordDao getConfigSnapshotDao() {
        return configSnapshotDao;
    }

    public app.drama.unlock.dao.DramaHistoryDao getDramaHistoryDao() {
        return dramaHistoryDao;
    }

    public app.drama.unlock.dao.DramaUnlockRecordDao getAdItemDao() {
        return adItemDao;
    }

    public app.ellatia.model.db.DramaHistoryDao getListingDao() {
        return listingDao;
    }

    public app.ellatia.model.db.DramaUnlockRecordDao getItemDao() {
        return itemDao;
    }
}
