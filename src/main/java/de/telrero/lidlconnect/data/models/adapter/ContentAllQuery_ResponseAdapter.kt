package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.ContentAllQuery
import u1.CustomScalarAdapters
import util.TypeWrappers

// Reads and writes the JSON response of ContentAllQuery, one adapter per response type.
object ContentAllQuery_ResponseAdapter {
  object Data : u1.Adapter<ContentAllQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("content","topUpAmounts")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Data {
      var content: ContentAllQuery.Content? = null
      var topUpAmounts: ContentAllQuery.TopUpAmounts? = null

      while (true) {
        // The branch numbers follow the positions in RESPONSE_NAMES, so that list and these
        // branches must change together. Inserting a name in the middle without renumbering would
        // store values in the wrong fields. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = u1.Adapters.obj(Content, false).fromJson(reader,
              customScalarAdapters)
          1 -> topUpAmounts =
              u1.Adapters.obj(TopUpAmounts, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, and a missing one throws NullPointerException on !! instead of
      // yielding partial data. If a key appears twice, the later value overwrites the earlier one.
      return ContentAllQuery.Data(
        content = content!!,
        topUpAmounts = topUpAmounts!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Data
    ) {
      // Only name/value pairs are written here, with no beginObject or endObject. Keys always come
      // out in this fixed order, whatever order they were read in.
      writer.name("content")
      u1.Adapters.obj(Content, false).toJson(writer, customScalarAdapters, value.content)
      writer.name("topUpAmounts")
      u1.Adapters.obj(TopUpAmounts, false).toJson(writer, customScalarAdapters,
          value.topUpAmounts)
    }
  }

  object Content : u1.Adapter<ContentAllQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf("all","refreshBlocker","logLevel")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Content {
      var all: ContentAllQuery.All? = null
      var refreshBlocker: Int? = null
      var logLevel: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> all = u1.Adapters.obj(All, false).fromJson(reader, customScalarAdapters)
          1 -> refreshBlocker = u1.Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> logLevel = u1.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // refreshBlocker and logLevel are non-null here. A missing key throws on !! rather than
      // falling back to 0 or false.
      return ContentAllQuery.Content(
        all = all!!,
        refreshBlocker = refreshBlocker!!,
        logLevel = logLevel!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Content
    ) {
      writer.name("all")
      u1.Adapters.obj(All, false).toJson(writer, customScalarAdapters, value.all)
      writer.name("refreshBlocker")
      u1.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.refreshBlocker)
      writer.name("logLevel")
      u1.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.logLevel)
    }
  }

  object All : u1.Adapter<ContentAllQuery.All> {
    val RESPONSE_NAMES: List<String> = listOf("texts","images","faqs","links")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.All {
      var texts: MutableList<ContentAllQuery.Text>? = null
      var images: MutableList<ContentAllQuery.Image>? = null
      var faqs: MutableList<ContentAllQuery.Faq>? = null
      var links: MutableList<ContentAllQuery.Link>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The element adapter is obtained once and reused for every item in the array.
            val adapter = u1.Adapters.obj(Text, false)
            // The list is created before any element is read. An empty JSON array therefore yields
            // an empty list that passes the !! check below, while an absent "texts" key leaves
            // null and fails it.
            texts = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              texts.add(adapter.fromJson(reader, customScalarAdapters))
            }
            // endArray has to follow the hasNext loop. Otherwise the reader would still be inside
            // the array when selectName looks for the next key.
            reader.endArray()
          }
          1 -> {
            val adapter = u1.Adapters.obj(Image, false)
            images = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              images.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          2 -> {
            val adapter = u1.Adapters.obj(Faq, false)
            faqs = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              faqs.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          3 -> {
            val adapter = u1.Adapters.obj(Link, false)
            links = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              links.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }

      // All four lists are required. An empty array is accepted, but a missing key throws.
      return ContentAllQuery.All(
        texts = texts!!,
        images = images!!,
        faqs = faqs!!,
        links = links!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.All
    ) {
      // Lists are written as arrays in the order they are held, so element order survives a round
      // trip.
      writer.name("texts")
      val textAdapter = u1.Adapters.obj(Text, false)
      writer.beginArray()
      for (item in value.texts) {
        textAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("images")
      val imageAdapter = u1.Adapters.obj(Image, false)
      writer.beginArray()
      for (item in value.images) {
        imageAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("faqs")
      val faqAdapter = u1.Adapters.obj(Faq, false)
      writer.beginArray()
      for (item in value.faqs) {
        faqAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("links")
      val linkAdapter = u1.Adapters.obj(Link, false)
      writer.beginArray()
      for (item in value.links) {
        linkAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object Text : u1.Adapter<ContentAllQuery.Text> {
    val RESPONSE_NAMES: List<String> = listOf("id","migratedId","text")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Text {
      var id: String? = null
      var migratedId: Int? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = u1.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // migratedId is the only optional field. It is read with the nullable adapter and passed
          // on without !!, so a missing key and a JSON null both end up as null.
          1 -> migratedId = u1.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = u1.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and text are required; only migratedId may be null.
      return ContentAllQuery.Text(
        id = id!!,
        migratedId = migratedId,
        text = text!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Text
    ) {
      writer.name("id")
      u1.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      // The key is written unconditionally, even when migratedId is null. Output therefore always
      // contains it, even if the parsed input omitted it.
      u1.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("text")
      u1.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Image : u1.Adapter<ContentAllQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("id","migratedId","url")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Image {
      var id: String? = null
      var migratedId: Int? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = u1.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migratedId = u1.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = u1.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and url are required; only migratedId may be null.
      return ContentAllQuery.Image(
        id = id!!,
        migratedId = migratedId,
        url = url!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Image
    ) {
      writer.name("id")
      u1.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      u1.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("url")
      u1.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * A Faq carries a category string and its own nested list of Faq1 entries.
   */
  object Faq : u1.Adapter<ContentAllQuery.Faq> {
    val RESPONSE_NAMES: List<String> = listOf("id","migratedId","faqs","category")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Faq {
      var id: String? = null
      var migratedId: Int? = null
      var faqs: MutableList<ContentAllQuery.Faq1>? = null
      var category: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = u1.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migratedId = u1.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val adapter = u1.Adapters.obj(Faq1, false)
            // This "faqs" key shares its name with the list in All, but its items are read with
            // Faq1, not Faq. A second "faqs" key in the same object replaces the earlier list.
            faqs = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              faqs.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          3 -> category = u1.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, faqs and category are required; migratedId may stay null.
      return ContentAllQuery.Faq(
        id = id!!,
        migratedId = migratedId,
        faqs = faqs!!,
        category = category!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Faq
    ) {
      writer.name("id")
      u1.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      u1.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("faqs")
      // The nested entries are written with the Faq1 adapter, matching how they are read.
      val faqAdapter = u1.Adapters.obj(Faq1, false)
      writer.beginArray()
      for (item in value.faqs) {
        faqAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("category")
      u1.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Faq1 : u1.Adapter<ContentAllQuery.Faq1> {
    val RESPONSE_NAMES: List<String> = listOf("id","migratedId","title","text")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Faq1 {
      var id: String? = null
      var migratedId: Int? = null
      var title: String? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = u1.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migratedId = u1.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = u1.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> text = u1.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, title and text are required; only migratedId may be null.
      return ContentAllQuery.Faq1(
        id = id!!,
        migratedId = migratedId,
        title = title!!,
        text = text!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Faq1
    ) {
      writer.name("id")
      u1.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      u1.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("title")
      u1.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      u1.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Link : u1.Adapter<ContentAllQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("id","migratedId","text","url")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Link {
      var id: String? = null
      var migratedId: Int? = null
      var text: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = u1.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migratedId = u1.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = u1.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = u1.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, text and url are required; only migratedId may be null.
      return ContentAllQuery.Link(
        id = id!!,
        migratedId = migratedId,
        text = text!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Link
    ) {
      writer.name("id")
      u1.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      u1.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("text")
      u1.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("url")
      u1.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object TopUpAmounts : u1.Adapter<ContentAllQuery.TopUpAmounts> {
    val RESPONSE_NAMES: List<String> = listOf("directAmounts","autoAmounts")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.TopUpAmounts {
      var directAmounts: ContentAllQuery.DirectAmounts? = null
      var autoAmounts: ContentAllQuery.AutoAmounts? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> directAmounts =
              u1.Adapters.obj(DirectAmounts, false).fromJson(reader, customScalarAdapters)
          1 -> autoAmounts =
              u1.Adapters.obj(AutoAmounts, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // directAmounts and autoAmounts are both required objects, and a missing one throws on !!.
      return ContentAllQuery.TopUpAmounts(
        directAmounts = directAmounts!!,
        autoAmounts = autoAmounts!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.TopUpAmounts
    ) {
      writer.name("directAmounts")
      u1.Adapters.obj(DirectAmounts, false).toJson(writer, customScalarAdapters,
          value.directAmounts)
      writer.name("autoAmounts")
      u1.Adapters.obj(AutoAmounts, false).toJson(writer, customScalarAdapters,
          value.autoAmounts)
    }
  }

  object DirectAmounts : u1.Adapter<ContentAllQuery.DirectAmounts> {
    val RESPONSE_NAMES: List<String> = listOf("amount","default")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.DirectAmounts {
      var amount: MutableList<Int>? = null
      var default: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = u1.Adapters.IntAdapter
            // Each element is read as an Int, so [5, 10, 15] becomes amount = [5, 10, 15] in the
            // same order.
            amount = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              amount.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          1 -> default = u1.Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // default is read independently of amount, and nothing here checks that it is one of the
      // listed amounts.
      return ContentAllQuery.DirectAmounts(
        amount = amount!!,
        default = default!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.DirectAmounts
    ) {
      writer.name("amount")
      val intAdapter = u1.Adapters.IntAdapter
      writer.beginArray()
      for (item in value.amount) {
        intAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("default")
      // The same intAdapter serves the list elements and the single default value.
      intAdapter.toJson(writer, customScalarAdapters, value.default)
    }
  }

  object AutoAmounts : u1.Adapter<ContentAllQuery.AutoAmounts> {
    val RESPONSE_NAMES: List<String> = listOf("monthly","threshold")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.AutoAmounts {
      var monthly: ContentAllQuery.Monthly? = null
      var threshold: ContentAllQuery.Threshold? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monthly = u1.Adapters.obj(Monthly, false).fromJson(reader,
              customScalarAdapters)
          1 -> threshold = u1.Adapters.obj(Threshold, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // monthly and threshold are both required objects, and a missing one throws on !!.
      return ContentAllQuery.AutoAmounts(
        monthly = monthly!!,
        threshold = threshold!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.AutoAmounts
    ) {
      writer.name("monthly")
      u1.Adapters.obj(Monthly, false).toJson(writer, customScalarAdapters, value.monthly)
      writer.name("threshold")
      u1.Adapters.obj(Threshold, false).toJson(writer, customScalarAdapters,
          value.threshold)
    }
  }

  object Monthly : u1.Adapter<ContentAllQuery.Monthly> {
    val RESPONSE_NAMES: List<String> = listOf("amount","default")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Monthly {
      var amount: MutableList<Int>? = null
      var default: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = u1.Adapters.IntAdapter
            amount = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              amount.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          1 -> default = u1.Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // amount and default are both required. An empty amount array is still accepted.
      return ContentAllQuery.Monthly(
        amount = amount!!,
        default = default!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Monthly
    ) {
      writer.name("amount")
      val intAdapter = u1.Adapters.IntAdapter
      writer.beginArray()
      for (item in value.amount) {
        intAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("default")
      intAdapter.toJson(writer, customScalarAdapters, value.default)
    }
  }

  object Threshold : u1.Adapter<ContentAllQuery.Threshold> {
    val RESPONSE_NAMES: List<String> = listOf("amount","default","trigger",
        "defaultTrigger")

    override fun fromJson(
      reader: y1.JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentAllQuery.Threshold {
      var amount: MutableList<Int>? = null
      var default: Int? = null
      var trigger: MutableList<Int>? = null
      var defaultTrigger: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = u1.Adapters.IntAdapter
            amount = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              amount.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          1 -> default = u1.Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val adapter = u1.Adapters.IntAdapter
            // trigger is parsed exactly like amount, but the two lists are independent. Nothing
            // checks that they have equal lengths.
            trigger = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              trigger.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          3 -> defaultTrigger = u1.Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required. defaultTrigger is not checked against trigger, nor default
      // against amount.
      return ContentAllQuery.Threshold(
        amount = amount!!,
        default = default!!,
        trigger = trigger!!,
        defaultTrigger = defaultTrigger!!
      )
    }

    override fun toJson(
      writer: y1.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentAllQuery.Threshold
    ) {
      writer.name("amount")
      val intAdapter = u1.Adapters.IntAdapter
      writer.beginArray()
      for (item in value.amount) {
        intAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("default")
      intAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("trigger")
      // trigger reuses the intAdapter taken for amount and is written as its own array.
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
