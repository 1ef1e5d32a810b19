/*
 * List item with no content, identified only by its numeric id.
 */
package uz.yuzka.data.rv

data class Empty(val id: Int = 0): BaseItem{
    /**
     * With the default id, uniqueId is "0", so Empty items in one list need distinct ids to stay
     * unique.
     */
    override val uniqueId: String
        get() = id.toString()
}
