package io.realm;

import data.model.Party;

/**
 * The accessors of NomenclatorPartidosSe that its proxy implements, as Realm's annotation
 * processor writes them.
 */
public interface data_model_NomenclatorPartidosSeRealmProxyInterface {
    public RealmList<Party> realmGet$act();
    public void realmSet$act(RealmList<Party> value);
    public RealmList<Party> realmGet$ant();
    public void realmSet$ant(RealmList<Party> value);
}
