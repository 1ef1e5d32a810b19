package uz.yuzka.data.rv

interface BaseItem {

    //Each item MUST have unique identificator
    // It must be unique among all the list
    val uniqueId: String
    /**
     * This abstract redeclaration forces each implementer to define equals; data classes generate
     * it.
     */
    override fun equals(other: Any?): Boolean
}
