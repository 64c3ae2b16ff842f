/*
 * Groups three string constants so every caller spells them identically.
 */
package com.galvenix.dentalillustrations.helper

import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.ext.readList
import com.galvenix.dentalillustrations.ext.writeList
import com.galvenix.dentalillustrations.models.Category
import com.galvenix.dentalillustrations.models.SubCategory

/**
 * A stateless object with a single entry point. writeData reads from and writes to App.instance,
 * so that instance must already exist when writeData is called. Nothing is cached between calls,
 * so each call starts from the literal table again and from whatever is stored at that moment.
 */
object Helper {

    /**
     * Running this again rebuilds the same table. Only favoriteState and purchasedState come from
     * storage, so edits to freeState or pack below replace the stored values on every run.
     */
    fun writeData() {
        // The order of the add calls below sets the order of the Category entries in the stored
        // list. Ids restart at 1 in every category, so an id alone does not identify an item. Only
        // the pair of id and category string is unique, and the merge below relies on that pair.
        // Entries marked free pass no pack, and pack entries do not pass freeState, so each of
        // those fields takes the SubCategory constructor default.
        val categoryList = arrayListOf<Category>()

        //anatomy
        val anatomySubList = arrayListOf(
                SubCategory(id = 1, category = "anatomy", freeState = true),
                SubCategory(id = 2, category = "anatomy", freeState = true),
                SubCategory(id = 3, category = "anatomy", freeState = true),
                SubCategory(id = 4, category = "anatomy", freeState = true),
                SubCategory(id = 5, category = "anatomy", freeState = true),
                SubCategory(id = 6, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 7, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 8, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 9, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 10, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 11, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 12, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 13, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 14, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 15, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 16, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 17, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 18, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 19, category = "anatomy", pack = "assetPack"),
                SubCategory(id = 20, category = "anatomy", pack = "assetPack")
        )
        // anatomy has 20 items: ids 1–5 have freeState = true and ids 6–20 carry pack
        // "assetPack". The category string on each SubCategory equals the Category name. The merge
        // below keys on that string, so changing it drops stored favorites and purchases for the
        // whole category.
        categoryList.add(Category("anatomy", anatomySubList))

        //hygiene
        val hygieneSubList = arrayListOf(
                SubCategory(id = 1, category = "hygiene", freeState = true),
                SubCategory(id = 2, category = "hygiene", freeState = true),
                SubCategory(id = 3, category = "hygiene", freeState = true),
                SubCategory(id = 4, category = "hygiene", freeState = true),
                SubCategory(id = 5, category = "hygiene", pack = "assetPack"),
                SubCategory(id = 6, category = "hygiene", pack = "assetPack"),
                SubCategory(id = 7, category = "hygiene", pack = "assetPack"),
                SubCategory(id = 8, category = "hygiene", pack = "assetPack"),
                SubCategory(id = 9, category = "hygiene", pack = "assetPack"),
                SubCategory(id = 10, category = "hygiene", pack = "assetPack"),
                SubCategory(id = 11, category = "hygiene", pack = "assetPack"),
                SubCategory(id = 12, category = "hygiene", pack = "assetPack"),
                SubCategory(id = 13, category = "hygiene", pack = "assetPack"),
                SubCategory(id = 14, category = "hygiene", pack = "assetPack"),
                SubCategory(id = 15, category = "hygiene", pack = "assetPack")
        )
        // hygiene has 15 items: ids 1–4 have freeState = true and ids 5–15 carry "assetPack".
        categoryList.add(Category("hygiene", hygieneSubList))

        //therapy
        val therapySubList = arrayListOf(
                SubCategory(id = 1, category = "therapy", freeState = true),
                SubCategory(id = 2, category = "therapy", freeState = true),
                SubCategory(id = 3, category = "therapy", freeState = true),
                SubCategory(id = 4, category = "therapy", freeState = true),
                SubCategory(id = 5, category = "therapy", pack = "assetPack"),
                SubCategory(id = 6, category = "therapy", pack = "assetPack"),
                SubCategory(id = 7, category = "therapy", pack = "assetPack"),
                SubCategory(id = 8, category = "therapy", pack = "assetPack"),
                SubCategory(id = 9, category = "therapy", pack = "assetPack"),
                SubCategory(id = 10, category = "therapy", pack = "assetPack"),
                SubCategory(id = 11, category = "therapy", pack = "assetPack"),
                SubCategory(id = 12, category = "therapy", pack = "assetPack"),
                SubCategory(id = 13, category = "therapy", pack = "assetPack"),
                SubCategory(id = 14, category = "therapy", pack = "assetPack"),
                SubCategory(id = 15, category = "therapy", pack = "assetPack"),
                SubCategory(id = 16, category = "therapy", pack = "assetPack"),
                SubCategory(id = 17, category = "therapy", pack = "assetPack")
        )
        // therapy has 17 items: ids 1–4 have freeState = true and ids 5–17 carry "assetPack".
        categoryList.add(Category("therapy", therapySubList))

        //prosthetics
        val prostheticsSubList = arrayListOf(
                SubCategory(id = 1, category = "prosthetics", freeState = true),
                SubCategory(id = 2, category = "prosthetics", freeState = true),
                SubCategory(id = 3, category = "prosthetics", freeState = true),
                SubCategory(id = 4, category = "prosthetics", freeState = true),
                SubCategory(id = 5, category = "prosthetics", freeState = true),
                SubCategory(id = 6, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 7, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 8, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 9, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 10, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 11, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 12, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 13, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 14, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 15, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 16, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 17, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 18, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 19, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 20, category = "prosthetics", pack = "assetPack"),
                SubCategory(id = 21, category = "prosthetics", pack = "assetPack")
        )
        // prosthetics has 21 items: ids 1–5 have freeState = true and ids 6–21 carry "assetPack".
        categoryList.add(Category("prosthetics", prostheticsSubList))

        //implantation
        val implantationSubList = arrayListOf(

                SubCategory(id = 1, category = "implantation", freeState = true),
                SubCategory(id = 2, category = "implantation", freeState = true),
                SubCategory(id = 3, category = "implantation", freeState = true),
                SubCategory(id = 4, category = "implantation", freeState = true),
                SubCategory(id = 5, category = "implantation", pack = "assetPack"),
                SubCategory(id = 6, category = "implantation", pack = "assetPack"),
                SubCategory(id = 7, category = "implantation", pack = "assetPack"),
                SubCategory(id = 8, category = "implantation", pack = "assetPack"),
                SubCategory(id = 9, category = "implantation", pack = "assetPack"),
                SubCategory(id = 10, category = "implantation", pack = "assetPack"),
                SubCategory(id = 11, category = "implantation", pack = "assetPack"),
                SubCategory(id = 12, category = "implantation", pack = "assetPack"),
                SubCategory(id = 13, category = "implantation", pack = "assetPack"),
                SubCategory(id = 14, category = "implantation", pack = "assetPack"),
                SubCategory(id = 15, category = "implantation", pack = "assetPack"),
                SubCategory(id = 16, category = "implantation", pack = "assetPack"),
                SubCategory(id = 17, category = "implantation", pack = "assetPack"),
                SubCategory(id = 18, category = "implantation", pack = "assetPack")
        )
        // implantation has 18 items: ids 1–4 have freeState = true and ids 5–18 carry
        // "assetPack".
        categoryList.add(Category("implantation", implantationSubList))

        //orthodontics
        val orthodonticsSubList = arrayListOf(
                SubCategory(id = 1, category = "orthodontics", freeState = true),
                SubCategory(id = 2, category = "orthodontics", freeState = true),
                SubCategory(id = 3, category = "orthodontics", freeState = true),
                SubCategory(id = 4, category = "orthodontics", freeState = true),
                SubCategory(id = 5, category = "orthodontics", freeState = true),
                SubCategory(id = 6, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 7, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 8, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 9, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 10, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 11, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 12, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 13, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 14, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 15, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 16, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 17, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 18, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 19, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 20, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 21, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 22, category = "orthodontics", pack = "assetPack"),
                SubCategory(id = 23, category = "orthodontics", pack = "assetPack")
        )
        // orthodontics has 23 items: ids 1–5 have freeState = true and ids 6–23 carry
        // "assetPack".
        categoryList.add(Category("orthodontics", orthodonticsSubList))

        //periodontology
        val periodontologySubList = arrayListOf(
                SubCategory(id = 1, category = "periodontology", freeState = true),
                SubCategory(id = 2, category = "periodontology", freeState = true),
                SubCategory(id = 3, category = "periodontology", freeState = true),
                SubCategory(id = 4, category = "periodontology", freeState = true),
                SubCategory(id = 5, category = "periodontology", pack = "assetPack"),
                SubCategory(id = 6, category = "periodontology", pack = "assetPack"),
                SubCategory(id = 7, category = "periodontology", pack = "assetPack"),
                SubCategory(id = 8, category = "periodontology", pack = "assetPack"),
                SubCategory(id = 9, category = "periodontology", pack = "assetPack"),
                SubCategory(id = 10, category = "periodontology", pack = "assetPack"),
                SubCategory(id = 11, category = "periodontology", pack = "assetPack"),
                SubCategory(id = 12, category = "periodontology", pack = "assetPack"),
                SubCategory(id = 13, category = "periodontology", pack = "assetPack"),
                SubCategory(id = 14, category = "periodontology", pack = "assetPack")
        )
        // periodontology has 14 items: ids 1–4 have freeState = true and ids 5–14 carry
        // "assetPack".
        categoryList.add(Category("periodontology", periodontologySubList))

        //surgery
        val surgerySubList = arrayListOf(
                SubCategory(id = 1, category = "surgery", freeState = true),
                SubCategory(id = 2, category = "surgery", freeState = true),
                SubCategory(id = 3, category = "surgery", freeState = true),
                SubCategory(id = 4, category = "surgery", freeState = true),
                SubCategory(id = 5, category = "surgery", pack = "assetPack"),
                SubCategory(id = 6, category = "surgery", pack = "assetPack"),
                SubCategory(id = 7, category = "surgery", pack = "assetPack"),
                SubCategory(id = 8, category = "surgery", pack = "assetPack"),
                SubCategory(id = 9, category = "surgery", pack = "assetPack"),
                SubCategory(id = 10, category = "surgery", pack = "assetPack"),
                SubCategory(id = 11, category = "surgery", pack = "assetPack"),
                SubCategory(id = 12, category = "surgery", pack = "assetPack"),
                SubCategory(id = 13, category = "surgery", pack = "assetPack"),
                SubCategory(id = 14, category = "surgery", pack = "assetPack"),
                SubCategory(id = 15, category = "surgery", pack = "assetPack"),
                SubCategory(id = 16, category = "surgery", pack = "assetPack"),
                SubCategory(id = 17, category = "surgery", pack = "assetPack")
        )
        // surgery has 17 items: ids 1–4 have freeState = true and ids 5–17 carry "assetPack".
        categoryList.add(Category("surgery", surgerySubList))

        //add video
        val videoSubList = arrayListOf(
                SubCategory(id = 1, category = "video", freeState = true),
                SubCategory(id = 2, category = "video", freeState = true),
                SubCategory(id = 3, category = "video", freeState = true),
                SubCategory(id = 4, category = "video", freeState = true),
                SubCategory(id = 5, category = "video", freeState = true),
                SubCategory(id = 6, category = "video", freeState = true),
                SubCategory(id = 7, category = "video", pack = "videoPack"),
                SubCategory(id = 8, category = "video", pack = "videoPack"),
                SubCategory(id = 9, category = "video", pack = "videoPack"),
                SubCategory(id = 10, category = "video", pack = "videoPack"),
                SubCategory(id = 11, category = "video", pack = "videoPack"),
                SubCategory(id = 12, category = "video", pack = "videoPack"),
                SubCategory(id = 13, category = "video", pack = "videoPack"),
                SubCategory(id = 14, category = "video", pack = "videoPack"),
                SubCategory(id = 15, category = "video", pack = "videoPack"),
                SubCategory(id = 16, category = "video", pack = "videoPack"),
                SubCategory(id = 17, category = "video", pack = "videoPack"),
                SubCategory(id = 18, category = "video", pack = "videoPack"),
                SubCategory(id = 19, category = "video", pack = "videoPack"),
                SubCategory(id = 20, category = "video", pack = "videoPack")
        )
        // video has 20 items: ids 1–6 have freeState = true and ids 7–20 carry "videoPack" rather
        // than "assetPack". Across all nine categories the table holds 165 items.
        categoryList.add(Category("video", videoSubList))

        // carry favorite and purchased states over from the stored data
        let {
            // Reads the stored categories back as Category objects and flattens their
            // subCategoryList values into one list of SubCategory, so the search below works
            // across all categories at once and ignores the stored grouping. When the stored list
            // is empty, find returns null for every item and both flags on all 165 items fall back
            // to false.
            val oldList = App.instance.readList("data", Category::class.java).
                    map { it.subCategoryList }.flatten()
            // map and flatten build a new outer list, but its elements are the same SubCategory
            // objects that sit inside categoryList. Setting flags on them here therefore changes
            // the objects that writeList stores at the end, even though categoryList itself is
            // never touched again. If the items were copied at this step, the merged flags would
            // be lost.
            val newList = categoryList.map { it.subCategoryList }.flatten()
            // Runs a linear find over the stored items for each of the 165 new ones, which is at
            // most about 165 times 165 comparisons when the stored list is the same size. A stored
            // item with no match in the table, such as a hygiene id 16 when hygiene only goes up
            // to 15, is simply left out of the output. If the stored data held two entries with
            // the same id and category, find returns the first one, and only that entry's flags
            // carry over.
            newList.forEach{new ->
                val item = oldList.find { old ->
                    new.id == old.id && new.category == old.category
                }
                // For example, a stored therapy item with id 7 and favoriteState true gives the
                // new therapy id 7 favoriteState true. An orthodontics id 23 with no stored
                // counterpart gets false. The value is assigned on every item, matched or not, so
                // the result never depends on the default value in the table entry.
                new.favoriteState = item?.favoriteState ?: false
                // The purchase flag is copied for each item separately, using the same id and
                // category match. Nothing here spreads a purchase to other items that share the
                // same pack name, so a stored purchase on one "assetPack" item marks only that
                // item. freeState is not combined with purchasedState at this step. Both values
                // are written out side by side.
                new.purchasedState = item?.purchasedState ?: false
            }
        }

        // Writes the full merged table under "data" with Category as the element class, which is
        // the same key and class the read above uses, so the next run reads back exactly what this
        // one stores. The write must come after the merge, or the favorite and purchased flags
        // would be replaced by the table defaults. Calling writeData twice in a row leaves the
        // stored flags unchanged, since the second run copies them back from the first.
        App.instance.writeList("data", categoryList, Category::class.java)
    }
}
