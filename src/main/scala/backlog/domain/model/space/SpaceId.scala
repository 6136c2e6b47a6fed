/*
 * Integer key of a space; equal when the numbers are equal.
 */
package backlog.domain.model.space

case class SpaceId(value: Int)
