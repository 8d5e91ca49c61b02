/*
 * Wraps contact entities as view models and flags organizers by matching each contact against a
 * separate organizer list. The static parse method builds the whole list, and the organizer flag
 * can also be set later through setOrganizer.
 */
package com.lanvilio.module.common.vmodel;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

public class InvitedContactVModel extends IVModel<ContactEntity> {

    private boolean isOrganizer;

    public InvitedContactVModel(ContactEntity entity) {
        super(entity);
    }

    /**
     * Null contacts are skipped, and a null contacts list throws on iteration. Matching relies on
     * ContactEntity equality through contains.
     */
    public static List<InvitedContactVModel> parse(List<ContactEntity> contacts, List<ContactEntity> organizerList) {
        List<InvitedContactVModel> vModels = new ArrayList<>();
        if (organizerList != null && organizerList.size() > 0) {
            // count caps how many contacts get flagged at the organizer list size. With two
            // organizers and three equal contacts, the first two are flagged and the third is not,
            // because count has reached 0.
            int count = organizerList.size();
            for (ContactEntity contact: contacts) {
                if (contact != null) {
                    boolean isOrganizerSave = false;
                    if (count > 0 && organizerList.contains(contact)) {
                        isOrganizerSave = true;
                        count--;
                    }
                    InvitedContactVModel vModel = new InvitedContactVModel(contact);
                    vModel.setOrganizer(isOrganizerSave);
                    vModels.add(vModel);
                }
            }
        } else {
            for (ContactEntity contact: contacts) {
                if (contact != null) {
                    vModels.add(new InvitedContactVModel(contact));
                }
            }
        }
        return vModels;
    }

    public boolean isOrganizer() {
        return isOrganizer;
    }

    public void setOrganizer(boolean organizer) {
        isOrganizer = organizer;
    }
}
