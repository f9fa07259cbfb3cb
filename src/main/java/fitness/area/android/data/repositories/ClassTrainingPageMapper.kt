/*
 * Maps each class training response in a page, returning an empty list when the page data is null.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.Page
import fitness.area.android.data.models.classes.ClassTrainingResponse

val ClassTrainingPageMapper = { classes: Page<ClassTrainingResponse> ->
  classes.data?.map { it.toClassTraining() } ?: emptyList()
}
