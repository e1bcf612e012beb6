/*
 * Converts the content-and-top-up-amounts response between JSON and the ContentAllQuery model
 * classes, with one adapter object per nested model type. Reading starts at Data, which hands each
 * nested object to its adapter through ObjectAdapter, down to the leaf adapters for texts, images,
 * FAQ entries, links and integer amount lists; writing walks the same tree. Every reader loops
 * over selectName, keeps each recognised field in a local nullable variable and builds the model
 * only after the loop ends, so JSON keys may arrive in any order. The objects hold no mutable
 * state beyond their constant name lists.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.ContentAllQuery

// Reads and writes the JSON response of ContentAllQuery, one adapter per response type.
object ContentAllQuery_ResponseAdapter {
  /**
   * Root adapter for the whole response: the content and topUpAmounts objects are both required,
   * and each is handed to its own adapter.
   */
  object Data : Adapter<ContentAllQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * depend on this order; adding or reordering a name means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("content","topUpAmounts")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Data {
      // Fields start as null so that, once the loop ends, a value that is still null means its key
      // never appeared.
      var content: ContentAllQuery.Content? = null
      var topUpAmounts: ContentAllQuery.TopUpAmounts? = null

      while (true) {
        // selectName yields 0 or 1 for a matching key; any other result ends the loop, and the
        // object is then treated as fully read. A key seen twice is overwritten by its later
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter wraps the nested adapter with the opening and closing of a JSON object,
          // which the nested fromJson never does itself.
          0 -> content = ObjectAdapter(Content, false).fromJson(reader,
              customScalarAdapters)
          1 -> topUpAmounts =
              ObjectAdapter(TopUpAmounts, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks make both fields mandatory: if either key was missing, building Data throws
      // a NullPointerException instead of returning a partial result.
      return ContentAllQuery.Data(
        content = content!!,
        topUpAmounts = topUpAmounts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Data
    ) {
      // Writes only name-value pairs, so the enclosing object must already be open; ObjectAdapter
      // opens it for nested uses, and a direct caller of this root method has to open and close
      // it.
      writer.name("content")
      ObjectAdapter(Content, false).toJson(writer, customScalarAdapters, value.content)
      writer.name("topUpAmounts")
      ObjectAdapter(TopUpAmounts, false).toJson(writer, customScalarAdapters,
          value.topUpAmounts)
    }
  }

  /**
   * Reads the content block: the nested all object plus two required scalars, refreshBlocker as an
   * Int and logLevel as a Boolean.
   */
  object Content : Adapter<ContentAllQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf("all","refreshBlocker","logLevel")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Content {
      var all: ContentAllQuery.All? = null
      var refreshBlocker: Int? = null
      var logLevel: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> all = ObjectAdapter(All, false).fromJson(reader, customScalarAdapters)
          1 -> refreshBlocker = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> logLevel = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required; a missing refreshBlocker or logLevel fails with a
      // NullPointerException here, after the whole object has already been consumed.
      return ContentAllQuery.Content(
        all = all!!,
        refreshBlocker = refreshBlocker!!,
        logLevel = logLevel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Content
    ) {
      // Output order is all, refreshBlocker, logLevel, whatever order the keys had when they were
      // read.
      writer.name("all")
      ObjectAdapter(All, false).toJson(writer, customScalarAdapters, value.all)
      writer.name("refreshBlocker")
      IntAdapter.toJson(writer, customScalarAdapters, value.refreshBlocker)
      writer.name("logLevel")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.logLevel)
    }
  }

  /**
   * Reads the four content lists; each key maps to a JSON array of objects, and each element is
   * decoded with the matching element adapter.
   */
  object All : Adapter<ContentAllQuery.All> {
    val RESPONSE_NAMES: List<String> = listOf("texts","images","faqs","links")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.All {
      var texts: MutableList<ContentAllQuery.Text>? = null
      var images: MutableList<ContentAllQuery.Image>? = null
      var faqs: MutableList<ContentAllQuery.Faq>? = null
      var links: MutableList<ContentAllQuery.Link>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // One ObjectAdapter is built per array and reused for every element.
            val adapter = ObjectAdapter(Text, false)
            // beginArray returns the reader itself; let discards it and starts an empty ArrayList,
            // so an empty JSON array yields an empty list rather than null and passes the later !!
            // check.
            texts = reader.beginArray().let { ArrayList() }
            // hasNext turns false at the closing bracket, and endArray must then consume it so the
            // reader is back at object level for the next selectName.
            while (reader.hasNext()) {
              texts.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          1 -> {
            val adapter = ObjectAdapter(Image, false)
            images = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              images.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          2 -> {
            val adapter = ObjectAdapter(Faq, false)
            // Same array pattern as texts, here filling the FAQ category list.
            faqs = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              faqs.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          3 -> {
            val adapter = ObjectAdapter(Link, false)
            links = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              links.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }

      // Each list is required: an absent key leaves its variable null and the !! throws. For
      // example {"texts":[],"images":[],"faqs":[],"links":[]} gives four empty lists, while
      // dropping "links" throws.
      return ContentAllQuery.All(
        texts = texts!!,
        images = images!!,
        faqs = faqs!!,
        links = links!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.All
    ) {
      writer.name("texts")
      // Each list is written as its name, then an array bracketed by beginArray and endArray, with
      // each element passed through ObjectAdapter so it gets its own enclosing object.
      val textAdapter = ObjectAdapter(Text, false)
      writer.beginArray()
      for (item in value.texts) {
        textAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("images")
      val imageAdapter = ObjectAdapter(Image, false)
      writer.beginArray()
      for (item in value.images) {
        imageAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("faqs")
      val faqAdapter = ObjectAdapter(Faq, false)
      writer.beginArray()
      for (item in value.faqs) {
        faqAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("links")
      val linkAdapter = ObjectAdapter(Link, false)
      writer.beginArray()
      for (item in value.links) {
        linkAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * Reads one text entry: id and text are required strings, while migratedId may be null or
   * absent.
   */
  object Text : Adapter<ContentAllQuery.Text> {
    val RESPONSE_NAMES: List<String> = listOf("id","migratedId","text")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Text {
      var id: String? = null
      var migratedId: Int? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null, so migratedId is the one field here without a
          // !! check; a missing key and an explicit null both end up as null.
          1 -> migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"id":"a","text":"b"} builds Text(id = "a", migratedId = null, text = "b");
      // leaving out id or text throws.
      return ContentAllQuery.Text(
        id = id!!,
        migratedId = migratedId,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Text
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      // A null migratedId is written as an explicit JSON null, so the key is always present in the
      // output even when the input lacked it.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Same shape as Text with url in place of text: required id and url, optional migratedId.
   */
  object Image : Adapter<ContentAllQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("id","migratedId","url")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Image {
      var id: String? = null
      var migratedId: Int? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContentAllQuery.Image(
        id = id!!,
        migratedId = migratedId,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Image
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one FAQ category: required id and category strings, an optional migratedId, and a
   * required array of Faq1 entries under its own faqs key.
   */
  object Faq : Adapter<ContentAllQuery.Faq> {
    val RESPONSE_NAMES: List<String> = listOf("id","migratedId","faqs","category")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Faq {
      var id: String? = null
      var migratedId: Int? = null
      var faqs: MutableList<ContentAllQuery.Faq1>? = null
      var category: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested faqs array is read with the same pattern as in All, with one ObjectAdapter
          // for Faq1 reused for every element.
          2 -> {
            val adapter = ObjectAdapter(Faq1, false)
            faqs = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              faqs.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          3 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // faqs must be present, though it may be empty; only migratedId is passed through as
      // possibly null.
      return ContentAllQuery.Faq(
        id = id!!,
        migratedId = migratedId,
        faqs = faqs!!,
        category = category!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Faq
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      // The inner array is written between migratedId and category, so the output order matches
      // RESPONSE_NAMES.
      writer.name("faqs")
      val faqAdapter = ObjectAdapter(Faq1, false)
      writer.beginArray()
      for (item in value.faqs) {
        faqAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("category")
      StringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Reads a single question entry inside a Faq: required id, title and text, optional migratedId.
   */
  object Faq1 : Adapter<ContentAllQuery.Faq1> {
    val RESPONSE_NAMES: List<String> = listOf("id","migratedId","title","text")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Faq1 {
      var id: String? = null
      var migratedId: Int? = null
      var title: String? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Keys may come in any order; for example {"text":"t","title":"q","id":"1","migratedId":7}
      // still gives Faq1(id = "1", migratedId = 7, title = "q", text = "t").
      return ContentAllQuery.Faq1(
        id = id!!,
        migratedId = migratedId,
        title = title!!,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Faq1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads one link entry with required id, text and url strings and an optional migratedId.
   */
  object Link : Adapter<ContentAllQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("id","migratedId","text","url")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Link {
      var id: String? = null
      var migratedId: Int? = null
      var text: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContentAllQuery.Link(
        id = id!!,
        migratedId = migratedId,
        text = text!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Link
    ) {
      // Writes the four fields in list order, with migratedId as null when unset.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Groups the two top-up amount objects; both are required, and each is read through its own
   * adapter wrapped in ObjectAdapter.
   */
  object TopUpAmounts : Adapter<ContentAllQuery.TopUpAmounts> {
    val RESPONSE_NAMES: List<String> = listOf("directAmounts","autoAmounts")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.TopUpAmounts {
      var directAmounts: ContentAllQuery.DirectAmounts? = null
      var autoAmounts: ContentAllQuery.AutoAmounts? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> directAmounts =
              ObjectAdapter(DirectAmounts, false).fromJson(reader, customScalarAdapters)
          1 -> autoAmounts =
              ObjectAdapter(AutoAmounts, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing directAmounts or autoAmounts key throws here rather than producing a partial
      // object.
      return ContentAllQuery.TopUpAmounts(
        directAmounts = directAmounts!!,
        autoAmounts = autoAmounts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.TopUpAmounts
    ) {
      writer.name("directAmounts")
      ObjectAdapter(DirectAmounts, false).toJson(writer, customScalarAdapters,
          value.directAmounts)
      writer.name("autoAmounts")
      ObjectAdapter(AutoAmounts, false).toJson(writer, customScalarAdapters,
          value.autoAmounts)
    }
  }

  /**
   * Reads a list of integer amounts plus a single default integer, both required.
   */
  object DirectAmounts : Adapter<ContentAllQuery.DirectAmounts> {
    val RESPONSE_NAMES: List<String> = listOf("amount","default")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.DirectAmounts {
      var amount: MutableList<Int>? = null
      var default: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // IntAdapter reads bare integers, so the array elements need no ObjectAdapter wrapper.
            val adapter = IntAdapter
            // Same empty-list start as the object arrays: an empty amount array gives an empty
            // list and still passes the later !! check.
            amount = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              amount.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          1 -> default = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"amount":[5,10,15],"default":10} yields DirectAmounts(amount = [5, 10, 15],
      // default = 10); a missing amount or default throws.
      return ContentAllQuery.DirectAmounts(
        amount = amount!!,
        default = default!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.DirectAmounts
    ) {
      writer.name("amount")
      // The same IntAdapter reference writes both the array elements and the default value.
      val intAdapter = IntAdapter
      writer.beginArray()
      for (item in value.amount) {
        intAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("default")
      intAdapter.toJson(writer, customScalarAdapters, value.default)
    }
  }

  /**
   * Holds the monthly and threshold amount objects; both are required, and each is decoded by its
   * own adapter.
   */
  object AutoAmounts : Adapter<ContentAllQuery.AutoAmounts> {
    val RESPONSE_NAMES: List<String> = listOf("monthly","threshold")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.AutoAmounts {
      var monthly: ContentAllQuery.Monthly? = null
      var threshold: ContentAllQuery.Threshold? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monthly = ObjectAdapter(Monthly, false).fromJson(reader,
              customScalarAdapters)
          1 -> threshold = ObjectAdapter(Threshold, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ContentAllQuery.AutoAmounts(
        monthly = monthly!!,
        threshold = threshold!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.AutoAmounts
    ) {
      writer.name("monthly")
      ObjectAdapter(Monthly, false).toJson(writer, customScalarAdapters, value.monthly)
      writer.name("threshold")
      ObjectAdapter(Threshold, false).toJson(writer, customScalarAdapters,
          value.threshold)
    }
  }

  /**
   * Same layout and rules as DirectAmounts: a required integer list and a required default
   * integer.
   */
  object Monthly : Adapter<ContentAllQuery.Monthly> {
    val RESPONSE_NAMES: List<String> = listOf("amount","default")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Monthly {
      var amount: MutableList<Int>? = null
      var default: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = IntAdapter
            amount = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              amount.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          1 -> default = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContentAllQuery.Monthly(
        amount = amount!!,
        default = default!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Monthly
    ) {
      writer.name("amount")
      val intAdapter = IntAdapter
      writer.beginArray()
      for (item in value.amount) {
        intAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("default")
      intAdapter.toJson(writer, customScalarAdapters, value.default)
    }
  }

  /**
   * Reads two integer lists, each with its own default: amount with default, and trigger with
   * defaultTrigger. All four fields are required.
   */
  object Threshold : Adapter<ContentAllQuery.Threshold> {
    val RESPONSE_NAMES: List<String> = listOf("amount","default","trigger",
        "defaultTrigger")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Threshold {
      var amount: MutableList<Int>? = null
      var default: Int? = null
      var trigger: MutableList<Int>? = null
      var defaultTrigger: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = IntAdapter
            amount = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              amount.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          1 -> default = IntAdapter.fromJson(reader, customScalarAdapters)
          // trigger is read with the same array pattern as amount, into a separate list.
          2 -> {
            val adapter = IntAdapter
            trigger = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              trigger.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          3 -> defaultTrigger = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"amount":[10,20],"default":10,"trigger":[5],"defaultTrigger":5} gives amount
      // [10, 20], default 10, trigger [5] and defaultTrigger 5; an empty trigger array is
      // accepted, but a missing one throws.
      return ContentAllQuery.Threshold(
        amount = amount!!,
        default = default!!,
        trigger = trigger!!,
        defaultTrigger = defaultTrigger!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Threshold
    ) {
      writer.name("amount")
      val intAdapter = IntAdapter
      writer.beginArray()
      for (item in value.amount) {
        intAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("default")
      intAdapter.toJson(writer, customScalarAdapters, value.default)
      // Both arrays reuse the one intAdapter, and each needs its own beginArray and endArray pair
      // around its loop.
      writer.name("trigger")
      writer.beginArray()
      for (item in value.trigger) {
        intAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("defaultTrigger")
      intAdapter.toJson(writer, customScalarAdapters, value.defaultTrigger)
    }
  }
}
