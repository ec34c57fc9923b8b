;; Runs each function and record method of the seven field namespaces once on an H2 database in memory and prints
;; what comes back.
;; The README gives the command that starts the geocoder stand-in and runs this script.
(require '[clojure.java.jdbc :as jdbc])
(doseq [n '[address asset collection part position structure tie]]
  (require (symbol (str "lansarix.field." n))))

(def db {:connection-uri (System/getProperty "lansarix.db")})
(jdbc/db-do-commands db ["create table asset (id bigint primary key, url varchar(200))"
                         "create table post (id bigint primary key, title varchar(100), image_id bigint)"
                         "create table comment (id bigint auto_increment primary key, body varchar(200), author varchar(100),
                                                post_id bigint, post_position bigint, position bigint)"
                         "create table page (id bigint primary key, title varchar(100), parent_id bigint)"])

(def home {:address "1 Main St" :city "Portland" :state "OR" :postal_code "97201" :country "US"})
(println "full-address:" (lansarix.field.address/full-address home))
(println "geocode-address:" (lansarix.field.address/geocode-address {:address "400 Broad St" :city "Seattle"}))
(println "AddressField update_values:"
         (.update_values (lansarix.field.address/constructor {:slug "location"}) {:location home} {:title "Home"} nil))

(def image (lansarix.field.asset/constructor {:slug "image"}))
(println "commit-asset-source:" (.update_values image {:title "Hello" :image {:id 7}} {:title "Hello"} nil))
(jdbc/insert! db :asset {:id 7 :url "/img/7.png"})
(jdbc/insert! db :post {:id 1 :title "Hello" :image_id 7})
(jdbc/insert! db :post {:id 2 :title "Other"})
(println "asset-fusion:"
         (.fuse_field image "post" {:id 1 :title "Hello"}
                      (jdbc/query db ["select post.id, post$image.id as \"post$image$id\", post$image.url as \"post$image$url\"
                                       from post left outer join asset post$image on (post$image.id = post.image_id) where post.id = 1"])
                      {:include {:image {}}}))

(def comments (lansarix.field.collection/constructor {:slug "comments" :target "comment" :link "post"}))
(println "collection-post-update:"
         (.post_update comments {:id 1 :comments [{:body "First" :author "ann" :post_position 0}
                                                  {:body "Second" :author "bob" :post_position 1}]} {}))
(jdbc/insert! db :comment {:body "Elsewhere" :author "ann" :post_id 2 :post_position 0})
(println "collection-propagate-order:" (.propagate_order comments 1 [{:id 1 :position 1} {:id 2 :position 0}]))
(def opts {:include {:comments {}} :where {:comments {:author "bob"}} :order {:comments :desc}})
(let [[join] (.join_conditions comments "post" opts)
      [where & params] (.build_where comments "post" opts)
      order (.build_order comments "post" opts)
      sql (str "select post.id, post$comments.body as \"post$comments$body\","
               " post$comments.post_position as \"post$comments$post_position\" from post "
               join " where " where " order by " order)
      rows (jdbc/query db (into [sql] params))]
  (println "collection join, where and order:" sql params "->" rows)
  (println "collection-render:"
           (.render comments {:id 1 :comments (map #(when (:post$comments$body %)
                                                      {:body (:post$comments$body %)
                                                       :post_position (:post$comments$post_position %)}) rows)}
                    opts)))

(let [[where & params] (.build_where (lansarix.field.part/constructor {:slug "post" :target "post"}) "comment"
                                     {:where {:post {:title "Hello"}}})]
  (println "part-where:" where params "->" (jdbc/query db (into [(str "select body from comment where " where)] params))))

(def position (lansarix.field.position/constructor {:slug "position" :model "comment"}))
(jdbc/update! db :comment {:position 4} ["id = ?" 1])
(println "position-update-values:" (.update_values position {:body "Third"} {:body "Third"} nil))

(def settings (lansarix.field.structure/constructor {:slug "settings"}))
(let [values (.update_values settings {:settings {:theme "dark" :sizes [1 2]}} {} nil)]
  (println "StructureField update_values:" (pr-str values))
  (println "StructureField render:" (.render settings values {})))

(jdbc/insert-multi! db :page [{:id 1 :title "Root"} {:id 2 :title "Child" :parent_id 1} {:id 3 :title "Loose"}])
(let [[where & params] (.build_where (lansarix.field.tie/constructor {:slug "parent" :model "page"}) "page"
                                     {:where {:parent {:title "Root"}}})]
  (println "TieField build_where:" where params "->" (jdbc/query db (into [(str "select title from page where " where)] params))))
