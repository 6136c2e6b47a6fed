package backlog.support

import org.apache.commons.lang3.StringUtils

object FileSupport {

  /**
   * The text after the last dot of the name, or an empty string when it has none.
   */
  def getExtension(fileName: String): String =
    StringUtils.substringAfterLast(fileName, ".")

}
