/*
 * Each sealed subclass carries a user property's value string, while the shared name maps the
 * subclass to its Firebase key.
 */
package hoge.hogehoge.analytics

sealed class UserProperty {
    abstract val value: String
    val name: String
        get() {
            // The when is exhaustive over the sealed subclasses, so a new subclass without a key
            // fails to compile.
            return when (this) {
                is SettingsStartDayOfWeek -> "settings_start_dayofweek"
                is CountTasks -> "count_tasks"
                is SettingsTaskHeight -> "settings_task_height"
            }
        }

    data class SettingsStartDayOfWeek(override val value: String) : UserProperty() {
        enum class Values(val value: String) {
            SUNDAY("sunday"),
            MONDAY("monday"),
            TUESDAY("tuesday"),
            WEDNESDAY("wednesday"),
            THURSDAY("thursday"),
            FRIDAY("friday"),
            SATURDAY("saturday")
        }
    }

    data class CountTasks(override val value: String) : UserProperty() {
        /**
         * Unlike the other Values enums these hold Int bounds, so a count needs converting to
         * String for CountTasks.
         */
        enum class Values(val value: Int) {
            MIN(0),
            MAX(5)
        }
    }

    data class SettingsTaskHeight(override val value: String) : UserProperty() {
        enum class Values(val value: String) {
            BIG("big"),
            MEDIUM("medium"),
            SMALL("small")
        }
    }
}
