/*
 * Thesaurus entry contract: id, name, code and secondary field, as an Item and Parcelable.
 */
package app.thesaurus.model;

import android.os.Parcelable;

import content.item.Item;

public interface ThesaurusItem extends Item, Parcelable {

    String getSecondaryField();

    String getCode();

    String getId();

    String getName();

}
