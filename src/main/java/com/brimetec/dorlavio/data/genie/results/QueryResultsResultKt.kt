/*
 * Turns a decoded QueryResultsResult into a QueryResultsModel, and builds a filled-in sample
 * response. toModel copies the response fields, adds the query details its caller supplies, and
 * hands the two nested lists to Source.toModel and toCustomizationModelList, which convert them
 * element by element. All the functions here are top-level, keep no shared state and need no
 * particular call order. getMockQueryResults only constructs an object, so its result can be
 * passed straight to toModel. The JvmName annotation sets the class name that Java callers see to
 * QueryResultsResultKt.
 */
@file:JvmName("QueryResultsResultKt")

package com.brimetec.dorlavio.data.genie.results

import com.brimetec.dorlavio.model.genie.results.CustomizationModel
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel
import com.brimetec.dorlavio.model.genie.results.SourceModel

/**
 * Only chat, sources, tags and the other response fields come from the payload. query, queryType
 * and queryTypeId come from the caller; images and chapter_name start empty.
 */
fun QueryResultsResult.toModel(query: String, queryType: String, queryTypeId: Int?): QueryResultsModel {
    // When success is null it falls back to 0. chatHistoryCount, topic, lang and the other scalar
    // fields pass through unchanged, nulls included. A null sources or customize list stays null,
    // and a non-null one is converted in its original order, so an empty list gives an empty list.
    // The payload's action and prompt are not copied into the model. Example: success = null with
    // sources = [s1, s2] gives success = 0 and two SourceModel entries in the order s1, s2.
    return QueryResultsModel(
        chat = chat,
        sources = this.sources?.map { it.toModel() },
        tags = tags,
        query = query,
        queryType = queryType,
        success = success ?: 0,
        message = message,
        html = html,
        lang = lang,
        images = null,
        id = id,
        queryTypeId = queryTypeId,
        customizeString = this.customizeString,
        customize = this.customize?.toCustomizationModelList(),
        chatHistoryCount = chat_history_count,
        topic = topic,
        is_attached_to_chapter = is_attached_to_chapter,
        chapter_name = null
    )
}

/**
 * Both the list and its elements may be null. A null receiver returns null rather than an empty
 * list. Null elements are kept in place, so the output has the same size and positions as the
 * input; for example, [c1, null, c2] gives [m1, null, m2]. The CustomizationModel arguments are
 * positional. They therefore rely on that constructor's parameter order being id, syllabus,
 * className, duration, and reordering same-typed parameters there would silently swap the values.
 */
fun List<Customization?>?.toCustomizationModelList(): List<CustomizationModel?>? {
    // The safe call stops here for a null list, so map never runs and the function returns null.
    return this?.map {
        // A null element produces a null entry instead of being dropped, which keeps indexes
        // aligned with the source list.
        it?.let { customization ->
            CustomizationModel(
                customization.id,
                customization.syllabus,
                customization.className,
                customization.duration
            )
        }
    }
}

/**
 * Copies the five fields by name from the camelCase Source properties into the snake_case
 * SourceModel properties. Values pass through unchanged, so a null id, which every sample source
 * uses, stays null.
 */
fun Source.toModel(): SourceModel {
    return SourceModel(
        description = this.description,
        id = this.id,
        logo_url = this.logoUrl,
        site_name = this.siteName,
        source_url = this.sourceUrl
    )
}

/**
 * Returns a fixed, fully populated response with success = 1, three sources, an empty customize
 * list and chat_history_count = 3. The markdown in chat cites its sources with the markers (1),
 * (2) and (3), which follow the order of the sources list. html carries the same text rendered as
 * a styled page with matching anchors. Passed through toModel, it yields success 1, three
 * SourceModel entries, an empty (non-null) customize list and chatHistoryCount 3.
 */
fun getMockQueryResults(): QueryResultsResult {
    // customizeString is a single space rather than an empty string. Because customize is listOf()
    // instead of null, toCustomizationModelList returns an empty list for it.
    return QueryResultsResult(
        chat = "For a fun and educational art activity to help Grade 3 students understand different cloud types, consider a **'Cloud Art Collage'** project. Begin by introducing the main cloud types: **cirrus, cumulus, stratus, and cumulonimbus**. Use simple descriptions and visual examples to help students recognize their characteristics [(1)](https://tea.texas.gov/about-tea/laws-and-rules/sboe-rules-tac/sboe-tac-currently-in-effect/ch117a.pdf). \n\nNext, provide students with various materials such as cotton balls, tissue paper, colored paper, and markers. Have them create a **cloud scene on a large sheet of paper**, illustrating each cloud type in its typical environment. For example:\n\n- **Cirrus clouds**: wispy, high-altitude clouds made from thin tissue paper or light-colored cotton.\n- **Cumulus clouds**: fluffy, rounded clouds that can be made with cotton balls.\n- **Stratus clouds**: flat, layered clouds created with overlapping tissue paper or painted with markers.\n- **Cumulonimbus clouds**: large, towering clouds that can be depicted with layered cotton or paper to show their height and storm potential.\n\nEncourage students to label each cloud type and add weather symbols like rain, lightning, or sunshine to illustrate typical weather associated with each cloud. This activity not only reinforces their understanding of cloud types but also develops their fine motor skills and creativity [(2)](https://education.ohio.gov/getattachment/Topics/Learning-in-Ohio/Fine-Arts/Fine-Arts-Model-Curriculum/Visual-Art-MC-Rev1.pdf.aspx?lang=en-US). \n\nFinally, display their collages in the classroom and review the key features of each cloud type, fostering discussion and reinforcing learning [(3)](https://www.youtube.com/artforkidshub). This hands-on approach makes learning about clouds engaging and memorable for young students.",
        html = "<!DOCTYPE html> <html lang=\"en\"> <head> <meta charset=\"UTF-8\"/> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/> <style> :root { font-size: 16px; } body { margin: 0; padding: 0; font-family: Arial, sans-serif; color: #423f3f; line-height: 1.3; } h1, h2, h3, h4, h5, h6 { font-weight: 600; line-height: 1.3; } h1 { font-size: 1.3rem; } h2 { font-size: 1.2rem; } h3 { font-size: 1.1rem; } h4, h5, h6 { font-size: 1rem; } p, ol, ul { margin: 0; padding: 3px 0;} .container { width: 100%; box-sizing: border-box; padding-top:15px; } table { width: 100%; border-collapse: collapse; margin-top: 20px; table-layout: fixed; font-size: 0.95rem; } th, td { padding: 8px; border: 1px solid #ddd; text-align: left; word-wrap: break-word; } th { background-color: #898989; color: #fff; } tr:nth-child(even) { background-color: #f2f2f2; } @media (max-width: 768px) { :root { font-size: 15px; } table { font-size: 0.9rem; } th, td { padding: 6px; } } @media (max-width: 480px) { :root { font-size: 14px; } table { font-size: 0.85rem; } th, td { padding: 4px; } h1 { font-size: 1.2rem; } h2 { font-size: 1.1rem; } h3 { font-size: 1rem; } h4, h5, h6 { font-size: 1rem; } } </style> </head> <body> <div class=\"container\"> <p>For a fun and educational art activity to help Grade 3 students understand different cloud types, consider a <strong>'Cloud Art Collage'</strong> project. Begin by introducing the main cloud types: <strong>cirrus, cumulus, stratus, and cumulonimbus</strong>. Use simple descriptions and visual examples to help students recognize their characteristics <a href=\"https://tea.texas.gov/about-tea/laws-and-rules/sboe-rules-tac/sboe-tac-currently-in-effect/ch117a.pdf\">(1)</a>. </p> <p>Next, provide students with various materials such as cotton balls, tissue paper, colored paper, and markers. Have them create a <strong>cloud scene on a large sheet of paper</strong>, illustrating each cloud type in its typical environment. For example:<br /> <br>- <strong>Cirrus clouds</strong>: wispy, high-altitude clouds made from thin tissue paper or light-colored cotton.<br>- <strong>Cumulus clouds</strong>: fluffy, rounded clouds that can be made with cotton balls.<br>- <strong>Stratus clouds</strong>: flat, layered clouds created with overlapping tissue paper or painted with markers.<br>- <strong>Cumulonimbus clouds</strong>: large, towering clouds that can be depicted with layered cotton or paper to show their height and storm potential.</p> <p>Encourage students to label each cloud type and add weather symbols like rain, lightning, or sunshine to illustrate typical weather associated with each cloud. This activity not only reinforces their understanding of cloud types but also develops their fine motor skills and creativity <a href=\"https://education.ohio.gov/getattachment/Topics/Learning-in-Ohio/Fine-Arts/Fine-Arts-Model-Curriculum/Visual-Art-MC-Rev1.pdf.aspx?lang=en-US\">(2)</a>. </p> <p>Finally, display their collages in the classroom and review the key features of each cloud type, fostering discussion and reinforcing learning <a href=\"https://www.youtube.com/artforkidshub\">(3)</a>. This hands-on approach makes learning about clouds engaging and memorable for young students.</p> </div> </body> </html>",
        id = "f117cd1b-083f-4253-90ea-2c0457cd161c",
        lang = "en",
        message = "AI response generated successfully.",
        sources = listOf(
            Source(
                description = "orate the study of dance, music, theatre, and the visual arts to offer unique experiences and empower students to explore realities, ...",
                id = null,
                logoUrl = "https://www.google.com/s2/favicons?domain=tea.texas.gov",
                siteName = "Jane Doe",
                sourceUrl = "https://tea.texas.gov/about-tea/laws-and-rules/sboe-rules-tac/sboe-tac-currently-in-effect/ch117a.pdf"
            ),
            Source(
                description = "et ideas for art? a. What conditions, attitudes, and behaviors support creativity and innovative thinking? b. What factors prevent or ...",
                id = null,
                logoUrl = "https://www.google.com/s2/favicons?domain=education.ohio.gov",
                siteName = "Roe, John",
                sourceUrl = "https://education.ohio.gov/getattachment/Topics/Learning-in-Ohio/Fine-Arts/Fine-Arts-Model-Curriculum/Visual-Art-MC-Rev1.pdf.aspx?lang=en-US"
            ),
            Source(
                description = " to Art For Kids Hub! \uD83C\uDFA8\u270F\uFE0F\n\nHere, you'll discover all sorts of awesome art lessons, from drawing to painting, and even some super cool origami. Whether you're a beginner or a budding artist, there's something fun for everyone!\n\nI'm Sam, and along with my amazing wife, Alex, and our four creative kids, Kim, Lee, Pat, and Max, we make art together as a family and love sharing it with you. \u2764\uFE0F\n\nReady to jump in and start creating? Most of our art lessons are self-contained, so grab your favorite black marker, some paper, and your coloring supplies, and let's get drawing! \uD83D\uDD8D\uFE0F\uD83D\uDCD2\n\nJoin us on this colorful adventure, and let's make art that brings smiles and joy. Happy creating! \uD83C\uDF1F",
                id = null,
                logoUrl = "https://yt3.googleusercontent.com/2v2xIGZEuGhqBC5wVyqgal0UMtyClFzVVOw7brPTSPtR_Sii_k1BehSxI-e5X_FiKu7nkF36IR4=s900-c-k-c0x00ffffff-no-rj",
                siteName = "YouTube",
                sourceUrl = "https://www.youtube.com/artforkidshub"
            )
        ),
        success = 1,
        action = "chat",
        prompt = "Suggest an art activity for grade 3 to illustrate different cloud types.",
        customizeString = " ",
        customize = listOf(),
        chat_history_count = 3,
        topic = "Creative art activity to illustrate different cloud types for Grade 3 students",
        is_attached_to_chapter = 0,
        tags = "education, art, clouds"
    )
}
