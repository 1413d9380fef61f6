/*
 * Bundles an organization with its message, gallery, newsletter and dc counts.
 */
package unnamed

data class Defualt_organization_info (
	val organization : Organization,
	val msg_count : Int,
	val gallery_count : Int,
	val newsletter_count : Int,
	val dc_msg_count : Int,
	val dc_count: Int
)
